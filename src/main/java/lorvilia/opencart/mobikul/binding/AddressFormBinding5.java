/*
 * Holds direct references to the views of a form layout: text inputs with their TextInputLayout
 * holders, spinners, radio groups and buttons, checkboxes, a loader and a save button. It also
 * holds two bindable variables, a SignUpHandler and an AccountViewModel. A concrete subclass finds
 * the views and passes them to the protected constructor, which stores each one unchanged in a
 * public final field, so callers reach views without lookups. The two abstract setters are how
 * callers hand in the handler and the model, and null is accepted for both. The views are fixed
 * once the object is built, but the variables can be set more than once.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.handlers.SignUpHandler;
import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

/**
 * Abstract, so it is never built directly. ViewDataBinding leaves executeBindings and setVariable
 * abstract, so the subclass must supply those as well as the two setters declared here.
 */
public abstract class AddressFormBinding5 extends ViewDataBinding {
    /**
     * Text inputs are stored separately from their TextInputLayout holders. Hint or error changes
     * go through the layout field, and typed text is read from the EditText field.
     */
    public final TextInputLayout firstNameLayout;
    public final EditText firstNameInput;
    public final TextInputLayout lastNameLayout;
    public final EditText lastNameInput;
    public final TextView titleText;
    public final TextInputLayout emailLayout;
    public final EditText emailInput;
    public final TextInputLayout phoneLayout;
    public final EditText phoneInput;
    public final TextInputLayout addressLayout;
    public final EditText addressInput;
    public final TextView errorText;
    public final LinearLayout formLayout;
    public final AppBarLayout appBar;
    public final CheckBox defaultCheck;
    public final LinearLayout bottomLayout;
    public final TextInputLayout cityLayout;
    public final EditText cityInput;
    /**
     * There are two spinners: countrySpinner here and stateSpinner further down. stateInput is
     * kept beside stateSpinner as a separate free-text field.
     */
    public final Spinner countrySpinner;
    public final TextView countryLabel;
    public final EditText zipInput;
    public final TextInputLayout zipLayout;
    public final EditText companyInput;
    public final TextInputLayout companyLayout;
    public final EditText streetInput;
    public final TextInputLayout streetLayout;
    public final RelativeLayout regionLayout;
    /**
     * typeGroup and genderGroup are RadioGroup references. The RadioButton fields further down are
     * separate references to single buttons.
     */
    public final RadioGroup typeGroup;
    public final ImageView mapView;
    public final RadioGroup genderGroup;
    public final EditText extraInput;
    public final TextInputLayout extraLayout;
    public final LinearLayout radioLayout;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final EditText dobInput;
    public final LinearLayout dobLayout;
    public final TextInputLayout dobInputLayout;
    public final CircleImageView avatarView;
    /**
     * Nothing in this class changes the loader's visibility; that is left to callers or the
     * subclass.
     */
    public final SpinKitView loader;
    public final MaterialButton saveButton;
    public final TextView helperText;
    public final NestedScrollView scrollView;
    public final TextView footerText;
    public final CheckBox subscribeCheck;
    public final Spinner stateSpinner;
    public final EditText stateInput;
    public final CheckBox defaultBillingCheck;
    public final EditText phoneExtInput;
    public final TextInputLayout phoneExtLayout;
    public final View divider;
    public final RadioButton optionOneRadio;
    public final RadioButton optionTwoRadio;
    @Bindable
    protected SignUpHandler mAddressHandler;
    /**
     * Same access rule as mAddressHandler; outside callers change it only through setAddressModel.
     */
    @Bindable
    protected AccountViewModel mAddressModel;
    /**
     * Views must arrive in exactly this parameter order. Many parameters share a type (EditText,
     * TextInputLayout, CheckBox, RadioButton), so swapping two of them still compiles but wires
     * the wrong view to a field.
     */
    @SuppressWarnings("unchecked")
    protected AddressFormBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout firstNameLayout, EditText firstNameInput, TextInputLayout lastNameLayout,
        EditText lastNameInput, TextView titleText, TextInputLayout emailLayout, EditText emailInput,
        TextInputLayout phoneLayout, EditText phoneInput, TextInputLayout addressLayout,
        EditText addressInput, TextView errorText, LinearLayout formLayout, AppBarLayout appBar,
        CheckBox defaultCheck, LinearLayout bottomLayout, TextInputLayout cityLayout,
        EditText cityInput, Spinner countrySpinner, TextView countryLabel, EditText zipInput,
        TextInputLayout zipLayout, EditText companyInput, TextInputLayout companyLayout,
        EditText streetInput, TextInputLayout streetLayout, RelativeLayout regionLayout,
        RadioGroup typeGroup, ImageView mapView, RadioGroup genderGroup, EditText extraInput,
        TextInputLayout extraLayout, LinearLayout radioLayout, RadioButton maleRadio,
        RadioButton femaleRadio, EditText dobInput, LinearLayout dobLayout,
        TextInputLayout dobInputLayout, CircleImageView avatarView, SpinKitView loader,
        MaterialButton saveButton, TextView helperText, NestedScrollView scrollView,
        TextView footerText, CheckBox subscribeCheck, Spinner stateSpinner, EditText stateInput,
        CheckBox defaultBillingCheck, EditText phoneExtInput, TextInputLayout phoneExtLayout,
        View divider, RadioButton optionOneRadio, RadioButton optionTwoRadio) {
        // The base class receives the binding component, the root view and the count of local
        // observable fields before any field here is assigned, because Java requires the super
        // call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked, so a null passed in leaves that field null for the object's
        // whole life, and the fields cannot be reassigned later.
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
        this.errorText = errorText;
        this.formLayout = formLayout;
        this.appBar = appBar;
        this.defaultCheck = defaultCheck;
        this.bottomLayout = bottomLayout;
        this.cityLayout = cityLayout;
        this.cityInput = cityInput;
        this.countrySpinner = countrySpinner;
        this.countryLabel = countryLabel;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
        this.companyInput = companyInput;
        this.companyLayout = companyLayout;
        this.streetInput = streetInput;
        this.streetLayout = streetLayout;
        this.regionLayout = regionLayout;
        this.typeGroup = typeGroup;
        this.mapView = mapView;
        this.genderGroup = genderGroup;
        this.extraInput = extraInput;
        this.extraLayout = extraLayout;
        this.radioLayout = radioLayout;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.dobInput = dobInput;
        this.dobLayout = dobLayout;
        this.dobInputLayout = dobInputLayout;
        this.avatarView = avatarView;
        this.loader = loader;
        this.saveButton = saveButton;
        this.helperText = helperText;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.subscribeCheck = subscribeCheck;
        this.stateSpinner = stateSpinner;
        this.stateInput = stateInput;
        this.defaultBillingCheck = defaultBillingCheck;
        this.phoneExtInput = phoneExtInput;
        this.phoneExtLayout = phoneExtLayout;
        this.divider = divider;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
    }

    /**
     * The parameter may be null. The body comes from a subclass, and that body decides whether
     * setting the handler triggers a rebind.
     */
    public abstract void setAddressHandler(@Nullable SignUpHandler AddressHandler);

    /**
     * Follows the same contract as setAddressHandler, but for the AccountViewModel.
     */
    public abstract void setAddressModel(@Nullable AccountViewModel AddressModel);
}
