/*
 * Abstract binding for one carousel item: an image inside a card, bound to a BrandModel and a
 * BrandHandler through two abstract setters. The static inflate methods inflate the
 * carousal_layout resource and return the binding for it.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.data.BrandModel;
import lorvilia.opencart.mobikul.handlers.BrandHandler;

public abstract class CarouselLayoutBinding extends ViewDataBinding {
  public final ImageView carouselImage;

  public final CardView carouselCard;

  /**
   * Model and handler slots filled by the subclass setters. Both are null until set.
   */
  protected BrandModel mCarouselModel;

  protected BrandHandler mCarouselHandler;

  protected CarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselImage, CardView carouselCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselImage = carouselImage;
    this.carouselCard = carouselCard;
  }

  public abstract void setCarouselModel(BrandModel carouselModel);

  public abstract void setCarouselHandler(BrandHandler carouselHandler);

  /**
   * Convenience overload that passes the default binding component. attachToRoot has the same
   * meaning as in LayoutInflater.
   */
  public static CarouselLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library maps to
    // carousal_layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.carousal_layout, root, attachToRoot, component);
  }
}
