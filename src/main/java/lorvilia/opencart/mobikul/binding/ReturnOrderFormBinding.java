package lorvilia.opencart.mobikul.binding;

import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest;

/**
 * Abstract binding for the return form. It has two variables, handler and returnOrderRequest, and
 * twenty-five final view fields.
 */
public abstract class ReturnOrderFormBinding extends androidx.databinding.ViewDataBinding {
    protected lorvilia.opencart.mobikul.handlers.ReturnOrderHandler handler;
    /**
     * This is the model the form shows. It is set only through setReturnOrderRequest.
     */
    protected ReturnOrderRequest returnOrderRequest;
    
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.EditText nameEdt;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final android.widget.TextView titleText;
    public final android.widget.EditText emailEdt;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final android.widget.EditText phoneEdt;
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    public final android.widget.EditText addressEdt;
    public final com.google.android.material.textfield.TextInputLayout addressLayout;
    /**
     * defaultRadio and returnRadio are both RadioButtons, so passing them in swapped order still
     * compiles.
     */
    public final android.widget.RadioButton defaultRadio;
    public final android.widget.EditText cityEdt;
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    public final android.widget.EditText postcodeEdt;
    public final com.google.android.material.textfield.TextInputLayout postcodeLayout;
    public final android.widget.EditText countryEdt;
    public final com.google.android.material.textfield.TextInputLayout countryLayout;
    public final android.widget.Spinner zoneSpinner;
    public final android.widget.ScrollView scrollView;
    public final android.widget.ImageView iconView;
    public final android.widget.Button submitButton;
    public final android.widget.EditText commentEdt;
    public final com.google.android.material.textfield.TextInputLayout commentLayout;
    public final android.view.View divider;
    public final android.widget.RadioButton returnRadio;
    
    /**
     * Views are assigned by position. Each EditText comes beside its TextInputLayout, so swapping
     * an edit with its layout fails at compile time. Swapping two EditTexts (seven of them) or two
     * TextInputLayouts (seven) compiles and binds the wrong view.
     */
    protected ReturnOrderFormBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount, final com.google.android.material.appbar.AppBarLayout appBar, final android.widget.EditText nameEdt, final com.google.android.material.textfield.TextInputLayout nameLayout, final android.widget.TextView titleText, final android.widget.EditText emailEdt, final com.google.android.material.textfield.TextInputLayout emailLayout, final android.widget.EditText phoneEdt, final com.google.android.material.textfield.TextInputLayout phoneLayout, final android.widget.EditText addressEdt, final com.google.android.material.textfield.TextInputLayout addressLayout, final android.widget.RadioButton defaultRadio, final android.widget.EditText cityEdt, final com.google.android.material.textfield.TextInputLayout cityLayout, final android.widget.EditText postcodeEdt, final com.google.android.material.textfield.TextInputLayout postcodeLayout, final android.widget.EditText countryEdt, final com.google.android.material.textfield.TextInputLayout countryLayout, final android.widget.Spinner zoneSpinner, final android.widget.ScrollView scrollView, final android.widget.ImageView iconView, final android.widget.Button submitButton, final android.widget.EditText commentEdt, final com.google.android.material.textfield.TextInputLayout commentLayout, final android.view.View divider, final android.widget.RadioButton returnRadio) {
        // The base constructor runs first with localFieldCount, before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.nameEdt = nameEdt;
        this.nameLayout = nameLayout;
        this.titleText = titleText;
        this.emailEdt = emailEdt;
        this.emailLayout = emailLayout;
        this.phoneEdt = phoneEdt;
        this.phoneLayout = phoneLayout;
        this.addressEdt = addressEdt;
        this.addressLayout = addressLayout;
        this.defaultRadio = defaultRadio;
        this.cityEdt = cityEdt;
        this.cityLayout = cityLayout;
        this.postcodeEdt = postcodeEdt;
        this.postcodeLayout = postcodeLayout;
        this.countryEdt = countryEdt;
        this.countryLayout = countryLayout;
        this.zoneSpinner = zoneSpinner;
        this.scrollView = scrollView;
        this.iconView = iconView;
        this.submitButton = submitButton;
        this.commentEdt = commentEdt;
        this.commentLayout = commentLayout;
        this.divider = divider;
        this.returnRadio = returnRadio;
    }
    
    /**
     * A subclass stores the handler in the protected field.
     */
    public abstract void setHandler(lorvilia.opencart.mobikul.handlers.ReturnOrderHandler handler);
    
    /**
     * A subclass stores the model in the protected field.
     */
    public abstract void setReturnOrderRequest(ReturnOrderRequest returnOrderRequest);
}
