/*
 * Declares the two views of the cart_shipping layout, a radio button and a title, and inflates
 * that layout into a binding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * View binding contract for `cart_shipping`.
 */
public abstract class CartShippingBinding extends ViewDataBinding {

    public final RadioButton radioButton;
    public final TextView titleText;

    protected CartShippingBinding(Object dependencyBindingComponent, View dependencyRoot,
            int leafLayoutId, RadioButton radioButton, TextView titleText) {
        super(dependencyBindingComponent, dependencyRoot, leafLayoutId);
        this.radioButton = radioButton;
        this.titleText = titleText;
    }

    @NonNull
    public static CartShippingBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartShippingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object generatedComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cart_shipping, null, false, generatedComponent);
    }
}
