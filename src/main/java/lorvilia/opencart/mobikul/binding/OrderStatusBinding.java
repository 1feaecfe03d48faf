/*
 * Declares the ten views of the order history form as public final fields and stores each of them
 * once from the subclass constructor, which must pass them in the parameter order shown. Besides
 * the status spinner, the two notify check boxes, the edit text and the add button, it exposes a
 * heading, a status heading and three text views with generic names.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The order history form: status, notify flags and comment, in this constructor order.
 */
public abstract class OrderStatusBinding extends ViewDataBinding {
    public final TextView addBookheading;
    public final Button addHistory;
    public final EditText editText;
    public final TextView headingOrderStatus;
    public final CheckBox notifyAdmin;
    public final CheckBox notifyCustomer;
    public final Spinner statusSpinner;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * Several parameters share a type (five TextViews, two CheckBoxes), so a swapped argument
     * still compiles but stores the wrong view; the subclass must keep this order.
     */
    protected OrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addBookheading
        , Button addHistory
        , EditText editText
        , TextView headingOrderStatus
        , CheckBox notifyAdmin
        , CheckBox notifyCustomer
        , Spinner statusSpinner
        , TextView textView
        , TextView textView2
        , TextView textView3
    ) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBookheading = addBookheading;
        this.addHistory = addHistory;
        this.editText = editText;
        this.headingOrderStatus = headingOrderStatus;
        this.notifyAdmin = notifyAdmin;
        this.notifyCustomer = notifyCustomer;
        this.statusSpinner = statusSpinner;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
