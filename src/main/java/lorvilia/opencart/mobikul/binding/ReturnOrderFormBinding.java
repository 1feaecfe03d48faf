/*
 * Holds final references to the views of a return-order form. Most EditTexts come with a
 * TextInputLayout field of the same base name, and there are also a reason Spinner, yes and no
 * RadioButtons, a dateAdded TextView, a selectDate ImageView and a submit Button. Two protected
 * variables, a ReturnOrderHandler and a ReturnOrderRequest, are set through abstract setters that
 * a concrete subclass implements and are read back through plain getters. The constructor forwards
 * the binding component, root and local field count to ViewDataBinding, then stores every view by
 * position.
 */
package lorvilia.opencart.mobikul.binding;

import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest;

public abstract class ReturnOrderFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both variables start null. The getters return whatever the subclass's setter stored, or null
     * before any setter call.
     */
    protected lorvilia.opencart.mobikul.handlers.ReturnOrderHandler handler;
    protected ReturnOrderRequest returnOrderRequest;
    
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.EditText comment;
    /**
     * Each field ending in TV is a TextInputLayout, not a TextView. Methods such as setError and
     * setHint belong to it, while the typed text is read from the EditText with the same base
     * name.
     */
    public final com.google.android.material.textfield.TextInputLayout commentTV;
    /**
     * A plain TextView rather than an EditText, so the user cannot type into it by default and its
     * text is set in code.
     */
    public final android.widget.TextView dateAdded;
    public final android.widget.EditText email;
    public final com.google.android.material.textfield.TextInputLayout emailTV;
    public final android.widget.EditText fname;
    public final com.google.android.material.textfield.TextInputLayout fnameTV;
    public final android.widget.EditText lname;
    public final com.google.android.material.textfield.TextInputLayout lnameTV;
    /**
     * no and yes are both RadioButtons, so passing them in swapped order still
     * compiles.
     */
    public final android.widget.RadioButton no;
    public final android.widget.EditText orderId;
    public final com.google.android.material.textfield.TextInputLayout orderIdTV;
    public final android.widget.EditText productName;
    public final com.google.android.material.textfield.TextInputLayout productNameTV;
    public final android.widget.EditText productQty;
    public final com.google.android.material.textfield.TextInputLayout productQtyTV;
    /**
     * A Spinner, so the chosen reason comes from its selection through getSelectedItem or
     * getSelectedItemPosition, not from text.
     */
    public final android.widget.Spinner reason;
    public final android.widget.ScrollView scrollView;
    public final android.widget.ImageView selectDate;
    public final android.widget.Button submitButton;
    public final android.widget.EditText telephone;
    public final com.google.android.material.textfield.TextInputLayout telephoneTV;
    public final android.view.View divider;
    public final android.widget.RadioButton yes;
    
    /**
     * Arguments map to fields by position. Besides the RadioButtons noted above, the EditTexts and
     * the TextInputLayouts also share types, so swapping any two of them compiles but binds the
     * wrong views.
     */
    protected ReturnOrderFormBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount, final com.google.android.material.appbar.AppBarLayout appBar, final android.widget.EditText comment, final com.google.android.material.textfield.TextInputLayout commentTV, final android.widget.TextView dateAdded, final android.widget.EditText email, final com.google.android.material.textfield.TextInputLayout emailTV, final android.widget.EditText fname, final com.google.android.material.textfield.TextInputLayout fnameTV, final android.widget.EditText lname, final com.google.android.material.textfield.TextInputLayout lnameTV, final android.widget.RadioButton no, final android.widget.EditText orderId, final com.google.android.material.textfield.TextInputLayout orderIdTV, final android.widget.EditText productName, final com.google.android.material.textfield.TextInputLayout productNameTV, final android.widget.EditText productQty, final com.google.android.material.textfield.TextInputLayout productQtyTV, final android.widget.Spinner reason, final android.widget.ScrollView scrollView, final android.widget.ImageView selectDate, final android.widget.Button submitButton, final android.widget.EditText telephone, final com.google.android.material.textfield.TextInputLayout telephoneTV, final android.view.View divider, final android.widget.RadioButton yes) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.comment = comment;
        this.commentTV = commentTV;
        this.dateAdded = dateAdded;
        this.email = email;
        this.emailTV = emailTV;
        this.fname = fname;
        this.fnameTV = fnameTV;
        this.lname = lname;
        this.lnameTV = lnameTV;
        this.no = no;
        this.orderId = orderId;
        this.orderIdTV = orderIdTV;
        this.productName = productName;
        this.productNameTV = productNameTV;
        this.productQty = productQty;
        this.productQtyTV = productQtyTV;
        this.reason = reason;
        this.scrollView = scrollView;
        this.selectDate = selectDate;
        this.submitButton = submitButton;
        this.telephone = telephone;
        this.telephoneTV = telephoneTV;
        this.divider = divider;
        this.yes = yes;
    }
    
    /**
     * Abstract, so the subclass decides whether it stores the handler in the field that getHandler
     * returns.
     */
    public abstract void setHandler(lorvilia.opencart.mobikul.handlers.ReturnOrderHandler handler);

    public lorvilia.opencart.mobikul.handlers.ReturnOrderHandler getHandler() {
        return handler;
    }
    
    public abstract void setReturnOrderRequest(ReturnOrderRequest returnOrderRequest);

    /**
     * Returns the stored reference itself, so changes made through it reach the same object the
     * binding holds.
     */
    public ReturnOrderRequest getReturnOrderRequest() {
        return returnOrderRequest;
    }
}
