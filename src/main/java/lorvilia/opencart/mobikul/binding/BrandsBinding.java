/*
 * Declares the brand item binding for single_layout_brands: a brand model, a click handler and the
 * brand image view. Subclasses supply setModel and setHandler, and the static inflate methods
 * build a concrete instance from the layout through ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.data.BrandModel;
import lorvilia.opencart.mobikul.handlers.BrandHandler;

public abstract class BrandsBinding extends ViewDataBinding {

  @Bindable
  protected BrandModel mModel;
  @Bindable
  protected BrandHandler mHandler;

  @NonNull
  public final ImageView brandImage;

  protected BrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
  }

  public abstract void setModel(@Nullable BrandModel Model);

  public abstract void setHandler(@Nullable BrandHandler Handler);

  @NonNull
  public static BrandsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root must be non-null here, unlike the nullable root in other bindings. attachToRoot decides
    // whether the inflated row is added to it at once.
    return ViewDataBinding
        .<BrandsBinding>inflateInternal(inflater, R.layout.single_layout_brands, root, attachToRoot,
            component);
  }
}
