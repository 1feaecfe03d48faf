/*
 * Abstract holder for the single image view of layout_view_product_small_image_view, filled in by
 * a subclass through the constructor. Both inflate methods build it with no parent and without
 * attaching it, so the caller must add the root view to a container; the one-argument method uses
 * the default binding component.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public abstract class ProductSmallImageViewBinding extends ViewDataBinding {
    public final ImageView smallImageButton;

    protected ProductSmallImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView smallImageButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smallImageButton = smallImageButton;
    }

    public static ProductSmallImageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductSmallImageViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ProductSmallImageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_product_small_image_view, null, false, component);
    }

}
