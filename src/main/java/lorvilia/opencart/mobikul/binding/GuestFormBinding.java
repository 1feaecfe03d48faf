/*
 * Abstract binding for the guest checkout form: name, email, password and confirmation fields,
 * gender and type radio groups, address fields with country and zone spinners, newsletter,
 * subscribe and agree checkboxes, an avatar and a submit button. Subclasses implement setHandler
 * and setCustomer for the protected CheckoutHolder and AddressModel fields, and getCustomer
 * returns the stored model. TelephoneChangeListener2, in the same package, reads customer and
 * telephoneEdit directly to copy typed text back into the model. The inflate overloads inflate
 * R.layout.fragment_guest into the given parent, attaching only when attachToRoot is true.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.marvel.qasaralasar.R;

import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.handlers.CheckoutHolder;
import lorvilia.opencart.mobikul.viewmodel.AddressModel;

public abstract class GuestFormBinding extends ViewDataBinding {
    /**
     * Every view field is final and set exactly once by the constructor from the views a subclass
     * passes in.
     */
    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final EditText firstNameEdit;

    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final EditText lastNameEdit;

    @NonNull
    public final TextView headingView;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final TextInputLayout confirmPasswordLayout;
    @NonNull
    public final EditText confirmPasswordEdit;

    @NonNull
    public final TextView genderLabel;
    @NonNull
    public final LinearLayout genderContainer;

    @NonNull
    public final CheckBox newsletterCheckBox;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final TextView regionLabel;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final EditText cityEdit;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final EditText postcodeEdit;
    @NonNull
    public final TextInputLayout postcodeLayout;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final EditText companyEdit;
    @NonNull
    public final TextInputLayout companyLayout;
    @NonNull
    public final LinearLayout optionsContainer;
    @NonNull
    public final RadioButton maleButton;
    @NonNull
    public final RadioButton femaleButton;
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView termsLabel;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final Spinner zoneSpinner;
    @NonNull
    public final EditText faxEdit;
    @NonNull
    public final CheckBox subscribeCheckBox;
    @NonNull
    public final EditText telephoneEdit;
    @NonNull
    public final TextInputLayout telephoneLayout;
    @NonNull
    public final RadioButton optionRadioOne;
    @NonNull
    public final RadioButton optionRadioTwo;

    /**
     * Protected, so subclasses and same-package classes such as TelephoneChangeListener2 can read
     * them; both stay null until assigned.
     */
    protected CheckoutHolder handler;
    protected AddressModel customer;

    /**
     * Forty-one views are passed by position, and many neighbours share a type, so a wrong order
     * still compiles but binds the wrong view. The pairs differ in order: first name, last name,
     * email, password and confirm password pass the layout before the edit text, while address,
     * city, postcode, company and telephone pass the edit text first.
     */
    protected GuestFormBinding(Object bindingComponent, View root, int localFieldCount,
                               TextInputLayout firstNameLayout, EditText firstNameEdit,
                               TextInputLayout lastNameLayout, EditText lastNameEdit,
                               TextView headingView,
                               TextInputLayout emailLayout, EditText emailEdit,
                               TextInputLayout passwordLayout, EditText passwordEdit,
                               TextInputLayout confirmPasswordLayout, EditText confirmPasswordEdit,
                               TextView genderLabel, LinearLayout genderContainer,
                               CheckBox newsletterCheckBox, MaterialButton submitButton,
                               Spinner countrySpinner, TextView regionLabel,
                               EditText addressEdit, TextInputLayout addressLayout,
                               EditText cityEdit, TextInputLayout cityLayout,
                               EditText postcodeEdit, TextInputLayout postcodeLayout,
                               RadioGroup genderGroup, RadioGroup typeGroup,
                               EditText companyEdit, TextInputLayout companyLayout,
                               LinearLayout optionsContainer,
                               RadioButton maleButton, RadioButton femaleButton,
                               CircleImageView avatarImage,
        TextView termsLabel, ScrollView scrollView, CheckBox agreeCheckBox, Spinner zoneSpinner,
        EditText faxEdit, CheckBox subscribeCheckBox,
        EditText telephoneEdit, TextInputLayout telephoneLayout, RadioButton optionRadioOne,
        RadioButton optionRadioTwo
    ) {
        // localFieldCount is the number of observable fields the subclass tracks; it is passed on
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.firstNameLayout = firstNameLayout;
        this.firstNameEdit = firstNameEdit;

        this.lastNameLayout = lastNameLayout;
        this.lastNameEdit = lastNameEdit;

        this.headingView = headingView;
        this.emailLayout = emailLayout;
        this.emailEdit = emailEdit;

        this.passwordLayout = passwordLayout;
        this.passwordEdit = passwordEdit;

        this.confirmPasswordLayout = confirmPasswordLayout;
        this.confirmPasswordEdit = confirmPasswordEdit;

        this.genderLabel = genderLabel;
        this.genderContainer = genderContainer;

        this.newsletterCheckBox = newsletterCheckBox;
        this.submitButton = submitButton;
        this.countrySpinner = countrySpinner;
        this.regionLabel = regionLabel;

        this.addressEdit = addressEdit;
        this.addressLayout = addressLayout;
        this.cityEdit = cityEdit;
        this.cityLayout = cityLayout;
        this.postcodeEdit = postcodeEdit;
        this.postcodeLayout = postcodeLayout;
        this.genderGroup = genderGroup;
        this.typeGroup = typeGroup;
        this.companyEdit = companyEdit;
        this.companyLayout = companyLayout;
        this.optionsContainer = optionsContainer;

        this.maleButton = maleButton;
        this.femaleButton = femaleButton;
        this.avatarImage = avatarImage;

        this.termsLabel = termsLabel;
        this.scrollView = scrollView;

        this.agreeCheckBox = agreeCheckBox;
        this.zoneSpinner = zoneSpinner;
        this.faxEdit = faxEdit;
        this.subscribeCheckBox = subscribeCheckBox;
        this.telephoneEdit = telephoneEdit;
        this.telephoneLayout = telephoneLayout;
        this.optionRadioOne = optionRadioOne;
        this.optionRadioTwo = optionRadioTwo;
    }

    public abstract void setHandler(@Nullable CheckoutHolder handler);

    public abstract void setCustomer(@Nullable AddressModel customer);

    @Nullable
    public AddressModel getCustomer() {
        // Returns the field itself, so it is null before any customer is set and reflects values
        // that inverse listeners have written into the model.
        return customer;
    }

    @CallSuper
    @NonNull
    public static GuestFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
	@Deprecated
    @CallSuper
    @NonNull
    public static GuestFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root, yet
        // the returned object is still the binding for the inflated layout.
        return (GuestFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guest, root, attachToRoot, bindingComponent);
    }
}
