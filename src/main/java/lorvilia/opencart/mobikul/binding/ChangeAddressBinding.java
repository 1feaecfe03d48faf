/*
 * Gives typed references to the views of the edit_change_address layout and static factories that
 * inflate that layout into a binding. inflate(LayoutInflater) forwards to the two-argument
 * overload with the default DataBindingComponent. That overload calls
 * ViewDataBinding.inflateInternal and casts the result to this type. There are no bindable
 * variables; the object holds only the located views.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Abstract: inflateInternal returns an instance of a concrete subclass, and the cast in inflate
 * narrows it to this type.
 */
public abstract class ChangeAddressBinding extends ViewDataBinding {
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final TextView titleText;
    public final TextView labelText;
    public final EditText streetInput;
    public final EditText cityInput;
    public final EditText zipInput;
    public final EditText phoneInput;
    public final TextView countryLabel;
    public final EditText emailInput;
    public final LinearLayout formLayout;
    public final TextView errorText;
    public final Button saveButton;
    public final ScrollView scrollView;
    public final Spinner countrySpinner;
    public final RadioGroup typeGroup;
    public final TextView typeLabel;
    public final Button cancelButton;
    public final RelativeLayout regionLayout;
    public final CardView cardView;
    public final RadioButton defaultRadio;
    public final SpinKitView loader;
    public final Spinner stateSpinner;
    public final RadioButton secondaryRadio;
    /**
     * Views must come in this fixed order. Seven parameters are EditText and several more are
     * TextView, so a swapped argument compiles but binds the wrong view.
     */
    @SuppressWarnings("unchecked")
    protected ChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText firstNameInput, EditText lastNameInput, TextView titleText, TextView labelText,
        EditText streetInput, EditText cityInput, EditText zipInput, EditText phoneInput,
        TextView countryLabel, EditText emailInput, LinearLayout formLayout, TextView errorText,
        Button saveButton, ScrollView scrollView, Spinner countrySpinner, RadioGroup typeGroup,
        TextView typeLabel, Button cancelButton, RelativeLayout regionLayout, CardView cardView,
        RadioButton defaultRadio, SpinKitView loader, Spinner stateSpinner,
        RadioButton secondaryRadio) {
        // Must run before the fields are set. The local field count is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as passed, with no null check, and cannot be replaced afterwards.
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.titleText = titleText;
        this.labelText = labelText;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.phoneInput = phoneInput;
        this.countryLabel = countryLabel;
        this.emailInput = emailInput;
        this.formLayout = formLayout;
        this.errorText = errorText;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.countrySpinner = countrySpinner;
        this.typeGroup = typeGroup;
        this.typeLabel = typeLabel;
        this.cancelButton = cancelButton;
        this.regionLayout = regionLayout;
        this.cardView = cardView;
        this.defaultRadio = defaultRadio;
        this.loader = loader;
        this.stateSpinner = stateSpinner;
        this.secondaryRadio = secondaryRadio;
    }

    /**
     * The shortest way in: it uses the globally set default component, so callers need no
     * component of their own.
     */
    @NonNull
    public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with a null parent and attachToParent false. The returned root has no parent,
        // and its layout params are not generated from one, so the caller must add it to a
        // hierarchy. If the layout did not map to this class, the cast would throw
        // ClassCastException.
        return (ChangeAddressBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.marvel.qasaralasar.R.layout.edit_change_address, null, false, _bindingComponent);
    }
}
