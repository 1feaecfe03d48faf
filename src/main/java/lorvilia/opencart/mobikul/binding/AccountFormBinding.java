/*
 * Holds final references to the views of a form with name, email, phone, company, address and zip
 * inputs, country and region spinners, a gender radio group and save and cancel buttons, so a
 * concrete data-binding subclass can hand them over once and callers can reach each one by field.
 * The constructor passes the binding component, root view and observable-field count to
 * ViewDataBinding. It then stores each of its 35 view arguments in the field of the same name, and
 * nothing here reads or changes them afterwards. Fields marked @NonNull are declared as always
 * supplied, while @Nullable ones may hold null.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for an account form layout.
 */
public abstract class AccountFormBinding extends ViewDataBinding {

    /**
     * Form fields
     */
    @NonNull
    public final android.widget.EditText addressInput;
    /**
     * companyInput is paired with the plain companyLabel TextView rather than a TextInputLayout
     * field, unlike most other inputs here.
     */
    @NonNull
    public final android.widget.EditText companyInput;
    @NonNull
    public final android.widget.EditText emailInput;
    @NonNull
    public final android.widget.EditText firstNameInput;
    @NonNull
    public final android.widget.EditText lastNameInput;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.EditText zipInput;

    /**
     * Input layouts
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout zipLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressLayout;

    /**
     * Spinners
     */
    @NonNull
    public final android.widget.Spinner countrySpinner;
    @NonNull
    public final android.widget.Spinner regionSpinner;

    /**
     * Radio buttons
     */
    @NonNull
    public final android.widget.RadioButton femaleRadio;
    @NonNull
    public final android.widget.RadioButton maleRadio;
    /**
     * genderGroup is stored beside maleRadio and femaleRadio, so code can read the checked id from
     * the group or ask each button for its own state.
     */
    @NonNull
    public final android.widget.RadioGroup genderGroup;

    /**
     * Action buttons
     */
    @NonNull
    public final android.widget.Button cancelButton;
    /**
     * saveButton and cancelButton are only stored here; no click handling is attached by this
     * class.
     */
    @NonNull
    public final android.widget.Button saveButton;

    /**
     * Layout containers
     */
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final android.widget.LinearLayout radioLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Additional UI elements
     */
    @Nullable
    public final TextView titleText;
    @Nullable
    public final TextView companyLabel;
    @Nullable
    public final TextView maleLabel;
    @Nullable
    public final TextView femaleLabel;
    @Nullable
    public final TextView errorText;
    
    /**
     * appBar, loadingView, defaultCheck, mapLayout, cardView and divider are all optional and may
     * be null.
     */
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * SpinKitView is the SpinKit library's animated loading indicator.
     */
    @Nullable
    public final com.github.ybq.android.spinkit.SpinKitView loadingView;
    @Nullable
    public final android.widget.CheckBox defaultCheck;
    @Nullable
    public final android.widget.RelativeLayout mapLayout;
    @Nullable
    public final androidx.cardview.widget.CardView cardView;
    /**
     * divider is typed as plain View, so any view class fits this slot.
     */
    @Nullable
    public final android.view.View divider;

    /**
     * Constructor to initialize view references
     */
    protected AccountFormBinding(Object component, View root, int localFieldCount,
                               com.google.android.material.textfield.TextInputLayout firstNameLayout,
                               android.widget.EditText firstNameInput,
                               com.google.android.material.textfield.TextInputLayout lastNameLayout,
                               android.widget.EditText lastNameInput,
                               TextView titleText,
                               com.google.android.material.textfield.TextInputLayout emailLayout,
                               android.widget.EditText emailInput,
                               com.google.android.material.textfield.TextInputLayout phoneLayout,
                               android.widget.EditText phoneInput,
                               com.google.android.material.textfield.TextInputLayout addressLayout,
                               android.widget.EditText addressInput,
                               android.widget.EditText companyInput,
                               TextView companyLabel,
                               android.widget.EditText zipInput,
                               android.widget.LinearLayout buttonContainer,
                               TextView errorText,
                               com.google.android.material.appbar.AppBarLayout appBar,
                               android.widget.Button saveButton,
                               android.widget.Button cancelButton,
                               android.widget.CheckBox defaultCheck,
                               android.widget.ScrollView scrollView,
                               android.widget.Spinner countrySpinner,
                               android.widget.RadioGroup genderGroup,
                               TextView maleLabel,
                               TextView femaleLabel,
                               com.google.android.material.textfield.TextInputLayout cityLayout,
                               com.google.android.material.textfield.TextInputLayout zipLayout,
                               android.widget.LinearLayout radioLayout,
                               android.widget.RelativeLayout mapLayout,
                               androidx.cardview.widget.CardView cardView,
                               android.widget.RadioButton maleRadio,
                               com.github.ybq.android.spinkit.SpinKitView loadingView,
                               android.widget.Spinner regionSpinner,
                               android.view.View divider,
                               android.widget.RadioButton femaleRadio) {
        // Must come first, as Java requires; ViewDataBinding keeps the component, the root view
        // and localFieldCount, the number of observable fields the subclass tracks.
        super(component, root, localFieldCount);

        // Assignments follow the constructor's parameter order, not the field order, and every
        // final field must be set exactly once here or the class will not compile. The annotations
        // are not checked at runtime, so a null passed for a @NonNull view is kept and fails only
        // when first used. Because seven parameters are EditText and seven are TextInputLayout,
        // swapping two of them still compiles and silently wires a view to the wrong field.
        this.firstNameLayout = firstNameLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameLayout = lastNameLayout;
        this.lastNameInput = lastNameInput;
        this.titleText = titleText;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.addressLayout = addressLayout;
        this.addressInput = addressInput;
        this.companyInput = companyInput;
        this.companyLabel = companyLabel;
        this.zipInput = zipInput;
        this.buttonContainer = buttonContainer;
        this.errorText = errorText;
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.defaultCheck = defaultCheck;
        this.scrollView = scrollView;
        this.countrySpinner = countrySpinner;
        this.genderGroup = genderGroup;
        this.maleLabel = maleLabel;
        this.femaleLabel = femaleLabel;
        this.cityLayout = cityLayout;
        this.zipLayout = zipLayout;
        this.radioLayout = radioLayout;
        this.mapLayout = mapLayout;
        this.cardView = cardView;
        this.maleRadio = maleRadio;
        this.loadingView = loadingView;
        this.regionSpinner = regionSpinner;
        this.divider = divider;
        this.femaleRadio = femaleRadio;
    }
}
