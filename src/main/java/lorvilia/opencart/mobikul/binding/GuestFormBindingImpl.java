/*
 * Builds the guest form binding from an inflated view tree. mapBindings fills 42 slots, with the
 * root in slot 0 and the 41 id'd views in slots 1 to 41, which the private constructor casts and
 * hands to the superclass in slot order. A telephone text watcher is attached in the constructor,
 * while the submit click listener is attached on the first rebind pass, when that pass sees the
 * 0x4 bit set by invalidateAll. Clicks come back through handleClick, which forwards them to
 * whatever handler is set at that moment. The handler and customer setters only record the value
 * and a dirty bit.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.marvel.qasaralasar.R;
import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.handlers.CheckoutHolder;
import lorvilia.opencart.mobikul.viewmodel.AddressModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;

/**
 * Binds the guest checkout form (layout fragment_guest): each view is found by its id, and the
 * submit button calls the handler's onClickedContinue.
 */
public class GuestFormBindingImpl extends GuestFormBinding implements ClickListener.ClickCallback {

    /**
     * Maps view ids to slot indexes for mapBindings. The slot numbers must match the casts in the
     * private constructor, so adding a view means adding both at the same position.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_name_layout, 1);
        sViewsWithIds.put(R.id.first_name_edit, 2);
        sViewsWithIds.put(R.id.last_name_layout, 3);
        sViewsWithIds.put(R.id.last_name_edit, 4);
        sViewsWithIds.put(R.id.heading_view, 5);
        sViewsWithIds.put(R.id.email_layout, 6);
        sViewsWithIds.put(R.id.email_edit, 7);
        sViewsWithIds.put(R.id.password_layout, 8);
        sViewsWithIds.put(R.id.password_edit, 9);
        sViewsWithIds.put(R.id.confirm_password_layout, 10);
        sViewsWithIds.put(R.id.confirm_password_edit, 11);
        sViewsWithIds.put(R.id.gender_label, 12);
        sViewsWithIds.put(R.id.gender_container, 13);
        sViewsWithIds.put(R.id.newsletter_check_box, 14);
        sViewsWithIds.put(R.id.submit_button, 15);
        sViewsWithIds.put(R.id.country_spinner, 16);
        sViewsWithIds.put(R.id.region_label, 17);
        sViewsWithIds.put(R.id.address_edit, 18);
        sViewsWithIds.put(R.id.address_layout, 19);
        sViewsWithIds.put(R.id.city_edit, 20);
        sViewsWithIds.put(R.id.city_layout, 21);
        sViewsWithIds.put(R.id.postcode_edit, 22);
        sViewsWithIds.put(R.id.postcode_layout, 23);
        sViewsWithIds.put(R.id.gender_group, 24);
        sViewsWithIds.put(R.id.type_group, 25);
        sViewsWithIds.put(R.id.company_edit, 26);
        sViewsWithIds.put(R.id.company_layout, 27);
        sViewsWithIds.put(R.id.options_container, 28);
        sViewsWithIds.put(R.id.male_button, 29);
        sViewsWithIds.put(R.id.female_button, 30);
        sViewsWithIds.put(R.id.avatar_image, 31);
        sViewsWithIds.put(R.id.terms_label, 32);
        sViewsWithIds.put(R.id.scroll_view, 33);
        sViewsWithIds.put(R.id.agree_check_box, 34);
        sViewsWithIds.put(R.id.zone_spinner, 35);
        sViewsWithIds.put(R.id.fax_edit, 36);
        sViewsWithIds.put(R.id.subscribe_check_box, 37);
        sViewsWithIds.put(R.id.telephone_edit, 38);
        sViewsWithIds.put(R.id.telephone_layout, 39);
        sViewsWithIds.put(R.id.option_radio_one, 40);
        sViewsWithIds.put(R.id.option_radio_two, 41);
    }

    /**
     * One shared listener, created with source id 1, that calls back into handleClick.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    // bit 0: handler, bit 1: customer, bit 2: listeners still have to be attached
    private long mDirtyFlags = -1L;

    public GuestFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count: the root in slot 0 plus the 41 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    private GuestFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the layout's view type for its id, or construction fails with
        // ClassCastException. The order follows the superclass constructor's parameters.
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
                , (CheckBox) bindings[14]
                , (MaterialButton) bindings[15]
                , (Spinner) bindings[16]
                , (TextView) bindings[17]
                , (EditText) bindings[18]
                , (TextInputLayout) bindings[19]
                , (EditText) bindings[20]
                , (TextInputLayout) bindings[21]
                , (EditText) bindings[22]
                , (TextInputLayout) bindings[23]
                , (RadioGroup) bindings[24]
                , (RadioGroup) bindings[25]
                , (EditText) bindings[26]
                , (TextInputLayout) bindings[27]
                , (LinearLayout) bindings[28]
                , (RadioButton) bindings[29]
                , (RadioButton) bindings[30]
                , (CircleImageView) bindings[31]
                , (TextView) bindings[32]
                , (ScrollView) bindings[33]
                , (CheckBox) bindings[34]
                , (Spinner) bindings[35]
                , (EditText) bindings[36]
                , (CheckBox) bindings[37]
                , (EditText) bindings[38]
                , (TextInputLayout) bindings[39]
                , (RadioButton) bindings[40]
                , (RadioButton) bindings[41]
        );
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Created before the rebind that uses it, since executeBindings reads mCallback when bit
        // 0x4 is set.
        mCallback = new ClickListener(this, 1);
        // Attached now rather than at the first rebind, so a telephone the form restores (back to
        // this step) reaches the customer too.
        TextViewBindingAdapter.setTextWatcher(telephoneEdit, null, null, null, new TelephoneChangeListener2(this));
        // Sets the flags to just 0x4 and schedules the pass that attaches the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, the only bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set only through the typed setters, so the generic path refuses every id.
        return false;
    }

    @Override
    public void setHandler(@Nullable CheckoutHolder handler) {
        // No rebind is requested. handleClick reads the handler at click time, so a new handler
        // takes effect on the next click.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
    }

    @Override
    public void setCustomer(@Nullable AddressModel customer) {
        // Only stored and flagged; executeBindings binds no view from the customer.
        this.customer = customer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // A pass that starts with only bits 0x1 or 0x2 set does not attach the listener again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call use the same handler. With no
        // handler set, the click is ignored. sourceId is not consulted, since there is only one
        // callback.
        CheckoutHolder handler = this.handler;
        if (handler != null) {
            handler.onClickedContinue(callbackArg_0);
        }
    }
}
