/*
 * Builds the shipping form binding. mapBindings fills eleven slots with the root first, and the
 * constructor stores the ten views, attaches four text listeners that each receive this binding,
 * and queues the first pass. That pass, marked by bit 0x4, gives the continue button its click
 * listener, and a click then goes through handleClick to the current handler. setData stores the
 * address model and asks for a rebind, while setHandler stores and flags the handler without a
 * rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.AddressHandler;
import lorvilia.opencart.mobikul.viewmodel.AddressModel;

/**
 * The guest shipping address form (layout fragment_guest_shipping_address): views found by their ids; the
 * name and address lines are copied into the address model as they are typed, and the continue button calls
 * the handler's onClickedContinue.
 */
public class GuestShippingAddressBinding extends ViewDataBinding implements ClickListener.ClickCallback {

    /**
     * Maps view ids to slot indexes for mapBindings; slots 1 to 10 must line up with the casts in
     * the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_name_input, 1);
        sViewsWithIds.put(R.id.last_name_input, 2);
        sViewsWithIds.put(R.id.company_input, 3);
        sViewsWithIds.put(R.id.address1_input, 4);
        sViewsWithIds.put(R.id.address2_input, 5);
        sViewsWithIds.put(R.id.city_input, 6);
        sViewsWithIds.put(R.id.postcode_input, 7);
        sViewsWithIds.put(R.id.country_spinner, 8);
        sViewsWithIds.put(R.id.zone_spinner, 9);
        sViewsWithIds.put(R.id.continue_button, 10);
    }

    public final android.widget.EditText firstNameInput;
    public final android.widget.EditText lastNameInput;
    public final android.widget.EditText companyInput;
    public final android.widget.EditText address1Input;
    public final android.widget.EditText address2Input;
    public final android.widget.EditText cityInput;
    public final android.widget.EditText postcodeInput;
    public final android.widget.Spinner countrySpinner;
    public final android.widget.Spinner zoneSpinner;
    public final android.widget.Button continueButton;

    /**
     * Read only when the continue button is clicked.
     */
    @Nullable
    private AddressHandler handler;
    /**
     * Package-private, so classes in this package that hold the binding can read it directly; it
     * stays null until setData is called.
     */
    @Nullable
    AddressModel addressModel;
    private final View.OnClickListener mCallback;
    // bit 0: handler, bit 1: addressModel, bit 2: listeners still have to be attached
    private long mDirtyFlags = -1L;

    public GuestShippingAddressBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root in slot 0 and the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private GuestShippingAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.firstNameInput = (android.widget.EditText) bindings[1];
        this.lastNameInput = (android.widget.EditText) bindings[2];
        this.companyInput = (android.widget.EditText) bindings[3];
        this.address1Input = (android.widget.EditText) bindings[4];
        this.address2Input = (android.widget.EditText) bindings[5];
        this.cityInput = (android.widget.EditText) bindings[6];
        this.postcodeInput = (android.widget.EditText) bindings[7];
        this.countrySpinner = (android.widget.Spinner) bindings[8];
        this.zoneSpinner = (android.widget.Spinner) bindings[9];
        this.continueButton = (android.widget.Button) bindings[10];
        setRootTag(root);
        // Must exist before the first pass, which attaches it to the continue button.
        mCallback = new ClickListener(this, 1);
        // Attached now rather than at the first rebind, so the text the form restores (back to
        // this step) reaches the address model too.
        TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, new AddressFirstNameListener(this));
        TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, new AddressLastNameListener(this));
        TextViewBindingAdapter.setTextWatcher(address1Input, null, null, null, new AddressChangeListener(this));
        TextViewBindingAdapter.setTextWatcher(address2Input, null, null, null, new AddressListener(this));
        // Leaves only bit 0x4 set, so the first pass attaches the click listener.
        invalidateAll();
    }

    public void setHandler(@Nullable AddressHandler handler) {
        // No rebind here, because the handler is looked up at click time.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
    }

    public void setData(@Nullable AddressModel data) {
        // May be null; the requested rebind binds nothing from the model and only clears its bit.
        this.addressModel = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public AddressModel getAddressModel() {
        return addressModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x4, the one bit executeBindings acts on.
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
        // Refuses all ids, because the model and handler go through their own setters.
        return false;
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
            // Copies and clears the flags under the lock, so a bit that a setter sets during the
            // pass waits for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // A local copy, so the null check and the call see the same handler; a click with no
        // handler set does nothing.
        AddressHandler handler = this.handler;
        if (handler != null) {
            handler.onClickedContinue(callbackArg_0);
        }
    }
}
