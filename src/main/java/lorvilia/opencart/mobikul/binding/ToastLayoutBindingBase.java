/*
 * Keeps a toast's container and its text view as public final fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * A toast: its layout and its text, in this constructor order.
 */
public abstract class ToastLayoutBindingBase extends ViewDataBinding {
    public final LinearLayout toastLayout;
    public final TextView toastTxt;

    /**
     * The two views have different types, so a caller that swaps them gets a compile error.
     */
    protected ToastLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout toastLayout
        , TextView toastTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastLayout = toastLayout;
        this.toastTxt = toastTxt;
    }
}
