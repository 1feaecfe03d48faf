/*
 * Turns the inflated register layout into an AddressFormBinding5 and wires its save button.
 * mapBindings fills a 54-slot array: the root LinearLayout goes in slot 0 and one view per id in
 * slots 1 to 53, which the private constructor hands to the base in slot order. The setters only
 * store the handler and model, and handleClick reads them when the button is clicked. A rebind
 * therefore does nothing but attach the one click listener, and only when invalidateAll has run.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.marvel.qasaralasar.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.SignUpHandler;
import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

/**
 * Binds activity_create_account (the register screen): each view of the base is found by its id,
 * the field name in snake case. The save button submits the form through the handler with the
 * model.
 */
public class AddressFormBinding5Impl extends AddressFormBinding5 implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot n is cast to the type of the nth view argument of the base constructor. Reordering
        // ids here without reordering the casts below breaks a cast or swaps two views of the same
        // type.
        sViewsWithIds.put(R.id.first_name_layout, 1);
        sViewsWithIds.put(R.id.first_name_input, 2);
        sViewsWithIds.put(R.id.last_name_layout, 3);
        sViewsWithIds.put(R.id.last_name_input, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.email_layout, 6);
        sViewsWithIds.put(R.id.email_input, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.phone_input, 9);
        sViewsWithIds.put(R.id.address_layout, 10);
        sViewsWithIds.put(R.id.address_input, 11);
        sViewsWithIds.put(R.id.error_text, 12);
        sViewsWithIds.put(R.id.form_layout, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.default_check, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.city_layout, 17);
        sViewsWithIds.put(R.id.city_input, 18);
        sViewsWithIds.put(R.id.country_spinner, 19);
        sViewsWithIds.put(R.id.country_label, 20);
        sViewsWithIds.put(R.id.zip_input, 21);
        sViewsWithIds.put(R.id.zip_layout, 22);
        sViewsWithIds.put(R.id.company_input, 23);
        sViewsWithIds.put(R.id.company_layout, 24);
        sViewsWithIds.put(R.id.street_input, 25);
        sViewsWithIds.put(R.id.street_layout, 26);
        sViewsWithIds.put(R.id.region_layout, 27);
        sViewsWithIds.put(R.id.type_group, 28);
        sViewsWithIds.put(R.id.map_view, 29);
        sViewsWithIds.put(R.id.gender_group, 30);
        sViewsWithIds.put(R.id.extra_input, 31);
        sViewsWithIds.put(R.id.extra_layout, 32);
        sViewsWithIds.put(R.id.radio_layout, 33);
        sViewsWithIds.put(R.id.male_radio, 34);
        sViewsWithIds.put(R.id.female_radio, 35);
        sViewsWithIds.put(R.id.dob_input, 36);
        sViewsWithIds.put(R.id.dob_layout, 37);
        sViewsWithIds.put(R.id.dob_input_layout, 38);
        sViewsWithIds.put(R.id.avatar_view, 39);
        sViewsWithIds.put(R.id.loader, 40);
        // Slot 41 becomes saveButton, the only view executeBindings touches.
        sViewsWithIds.put(R.id.save_button, 41);
        sViewsWithIds.put(R.id.helper_text, 42);
        sViewsWithIds.put(R.id.scroll_view, 43);
        sViewsWithIds.put(R.id.footer_text, 44);
        sViewsWithIds.put(R.id.subscribe_check, 45);
        sViewsWithIds.put(R.id.state_spinner, 46);
        sViewsWithIds.put(R.id.state_input, 47);
        sViewsWithIds.put(R.id.default_billing_check, 48);
        sViewsWithIds.put(R.id.phone_ext_input, 49);
        sViewsWithIds.put(R.id.phone_ext_layout, 50);
        sViewsWithIds.put(R.id.divider, 51);
        sViewsWithIds.put(R.id.option_one_radio, 52);
        sViewsWithIds.put(R.id.option_two_radio, 53);
    }

    /**
     * Bits: 0x1 means the handler changed, 0x2 the model changed, 0x4 a full rebind. Any nonzero
     * value means a bind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Built once in the constructor with this binding as its callback and source id 1, so each
     * bind attaches the same instance.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public AddressFormBinding5Impl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots: the root plus 53 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding5Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[1]
                , (EditText) bindings[2]
                , (TextInputLayout) bindings[3]
                , (EditText) bindings[4]
                , (TextView) bindings[5]
                , (TextInputLayout) bindings[6]
                , (EditText) bindings[7]
                , (TextInputLayout) bindings[8]
                , (EditText) bindings[9]
                , (TextInputLayout) bindings[10]
                , (EditText) bindings[11]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[13]
                , (AppBarLayout) bindings[14]
                , (CheckBox) bindings[15]
                , (LinearLayout) bindings[16]
                , (TextInputLayout) bindings[17]
                , (EditText) bindings[18]
                , (Spinner) bindings[19]
                , (TextView) bindings[20]
                , (EditText) bindings[21]
                , (TextInputLayout) bindings[22]
                , (EditText) bindings[23]
                , (TextInputLayout) bindings[24]
                , (EditText) bindings[25]
                , (TextInputLayout) bindings[26]
                , (RelativeLayout) bindings[27]
                , (RadioGroup) bindings[28]
                , (ImageView) bindings[29]
                , (RadioGroup) bindings[30]
                , (EditText) bindings[31]
                , (TextInputLayout) bindings[32]
                , (LinearLayout) bindings[33]
                , (RadioButton) bindings[34]
                , (RadioButton) bindings[35]
                , (EditText) bindings[36]
                , (LinearLayout) bindings[37]
                , (TextInputLayout) bindings[38]
                , (CircleImageView) bindings[39]
                , (SpinKitView) bindings[40]
                , (MaterialButton) bindings[41]
                , (TextView) bindings[42]
                , (NestedScrollView) bindings[43]
                , (TextView) bindings[44]
                , (CheckBox) bindings[45]
                , (Spinner) bindings[46]
                , (EditText) bindings[47]
                , (CheckBox) bindings[48]
                , (EditText) bindings[49]
                , (TextInputLayout) bindings[50]
                , (View) bindings[51]
                , (RadioButton) bindings[52]
                , (RadioButton) bindings[53]
        );
        // All bits are set while the views are being wired. invalidateAll at the end of the
        // constructor narrows the flags to 0x4.
        this.mDirtyFlags = (long) -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so it exists when the first bind attaches
        // it.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setAddressHandler(@Nullable SignUpHandler AddressHandler) {
        // Only the reference is stored. executeBindings ignores bit 0x1, but handleClick reads
        // this field at click time, so a new handler still takes effect on the next click.
        this.mAddressHandler = AddressHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setAddressModel(@Nullable AccountViewModel AddressModel) {
        // Like the handler, the model is read at click time. A null model is passed on as null to
        // submitRegistration.
        this.mAddressModel = AddressModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setter or invalidateAll, until executeBindings clears the flags.
            return this.mDirtyFlags != (long) 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the handler and model can be set only through the typed
        // setters above, not through the generic setVariable.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings acts on.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // then sets its bit anew and requests another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after a bind has cleared the flags, setAddressHandler alone leaves 0x1 and 0x1
        // & 0x4 is 0, so the listener is not set again. It is attached on the first bind and after
        // each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(mCallback1);
        }
    }

    /** The save button: submit the form, when a handler is set. */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // The handler is read once into a local, so the null check and the call use the same
        // reference even if a setter runs in between.
        SignUpHandler addressHandler = mAddressHandler;
        // With no handler set, a click does nothing.
        if (addressHandler != null) {
            addressHandler.submitRegistration(callbackArg_0, mAddressModel);
        }
    }
}
