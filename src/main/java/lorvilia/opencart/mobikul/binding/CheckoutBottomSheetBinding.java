/*
 * Base binding for the checkout bottom sheet, holding its cancel and place-order LinearLayouts as
 * final fields that the constructor sets once. The one-argument inflate passes the default binding
 * component to the two-argument form, which inflates R.layout.checkout_bottom_sheet and casts the
 * result to this type.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public abstract class CheckoutBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelButton;
    @NonNull
    public final LinearLayout placeOrderButton;

    protected CheckoutBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout cancelButton, LinearLayout placeOrderButton) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.placeOrderButton = placeOrderButton;
    }

    @CallSuper
    @NonNull
    public static CheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
	@Deprecated
    @CallSuper
    @NonNull
    public static CheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied and the
        // root is not added anywhere, so the caller must attach it.
        return (CheckoutBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_bottom_sheet, null, false, bindingComponent);
    }
}
