/*
 * Abstract binding for the proceed-to-checkout dialog: guest, login and register TextViews and a
 * container LinearLayout, plus a CheckoutClickHandler that subclasses assign through setHandler.
 * The inflate overloads inflate R.layout.proceed_to_checkout_dialog with no parent and without
 * attaching. CheckoutLoginBinding in this package extends it and wires the three buttons to the
 * handler.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.handlers.CheckoutClickHandler;

public abstract class ProceedToCheckoutDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView guestButton;
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.TextView registerButton;

    protected CheckoutClickHandler handler;

    /**
     * Argument order is guest, container, login, register; subclasses must pass their mapped slots
     * in this order, since three of the four are TextViews.
     */
    protected ProceedToCheckoutDialogBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView guestButton, android.widget.LinearLayout container, android.widget.TextView loginButton, android.widget.TextView registerButton) {
        super(bindingComponent, root, localFieldCount);
        this.guestButton = guestButton;
        this.container = container;

        this.loginButton = loginButton;
        this.registerButton = registerButton;
    }

    public abstract void setHandler(@Nullable CheckoutClickHandler handler);

    @CallSuper
    @NonNull
    public static ProceedToCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @CallSuper
    @NonNull
    public static ProceedToCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProceedToCheckoutDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.proceed_to_checkout_dialog, null, false, bindingComponent);
    }
}
