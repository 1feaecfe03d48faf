/*
 * Binds one address card. The address's value text goes into titleText, and taps on three image
 * views reach handleClick through ClickListener objects, which passes them on to the current
 * AddressActionHelper. Each setter records what changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views those bits affect. The handler and address are read when a tap happens, not when
 * binding runs, so changing the handler needs no view update.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.marvel.qasaralasar.R;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.data.AddressValue;
import lorvilia.opencart.mobikul.handlers.AddressActionHelper;

public class AddressItemBindingImpl extends AddressItemBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only edit_option is found by id, in slot 5; slots 0 to 4 come from views marked in the
        // layout, which is why mapBindings gets an array size of 6.
        sViewsWithIds.put(R.id.edit_option, 5);
    }

    /**
     * Starts with every bit set, so the binding reports pending work before its first pass; the
     * constructor's invalidateAll then replaces it with 0x4. Bits: 0x1 handler, 0x2 address, 0x4
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root card from slot 0, kept so its tag can be cleared in the constructor.
     */
    private final CardView _internalCallbackCardView;
    private final ImageView mboundView4;
    /**
     * A listener's source id is the number passed to ClickListener, not the digit in its field
     * name: mCallback1 has id 1, mCallback3 id 2 and mCallback2 id 3.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    public AddressItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
        );
        // Clears the tags the layout used to mark these views for mapBindings.
        this.titleText.setTag(null);
        this.editIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this._internalCallbackCardView = (CardView) bindings[0];
        this._internalCallbackCardView.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(view);
        // listeners
        mCallback2 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Marks a full refresh so the first pass sets both the listeners and the text.
        invalidateAll();
    }

    // source ids are the ones given to the ClickListener instances in the constructor
    @Override
    public final void handleClick(int _sourceId, View _view) {
        // Trace: editIcon carries id 1 and opens the address form, while deleteIcon (id 2) and
        // mboundView4 (id 3) both ask for delete confirmation. Each case copies both fields into
        // locals first, so one call sees a single handler and address.
        switch(_sourceId) {
            case 1: {
                AddressActionHelper addressHandler = this.mAddressHandler;
                AddressValue address = this.mAddress;
                boolean addressHandlerJavaLangObjectNull = false;
                addressHandlerJavaLangObjectNull = (addressHandler) != (null);
                // With no handler set, the tap is ignored; the address is passed on even when it
                // is null.
                if (addressHandlerJavaLangObjectNull) {



                    addressHandler.openAddressForm(_view, address);
                }
                break;
            }
            case 2: {
                AddressActionHelper addressHandler = this.mAddressHandler;
                AddressValue address = this.mAddress;
                boolean addressHandlerJavaLangObjectNull = false;
                addressHandlerJavaLangObjectNull = (addressHandler) != (null);
                if (addressHandlerJavaLangObjectNull) {



                    addressHandler.showDeleteConfirm(_view, address);
                }
                break;
            }
            case 3: {
                AddressActionHelper addressHandler = this.mAddressHandler;
                AddressValue address = this.mAddress;
                boolean addressHandlerJavaLangObjectNull = false;
                addressHandlerJavaLangObjectNull = (addressHandler) != (null);
                if (addressHandlerJavaLangObjectNull) {



                    addressHandler.showDeleteConfirm(_view, address);
                }
                break;
            }
        }
    }

    @Override
    public void setAddress(AddressValue Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Only bit 0x2 is added; earlier bits stay until executeBindings consumes them.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the same variable id that setVariable maps to setAddress.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAddressHandler(AddressActionHelper addressHandler) {
        this.mAddressHandler = addressHandler;
        synchronized(this) {
            // Bit 0x1 is recorded, but no mask tested in executeBindings includes it, so a handler
            // change alone updates no view; handleClick reads the new handler on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressActionHelper addressHandler = this.mAddressHandler;
        AddressValue address = this.mAddress;
        // Mask 0x6 matches an address change (0x2) or a full refresh (0x4): dirtyFlags 0x1 skips
        // this block, while 0x2 or 0x4 runs it.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String addressPlainValue = null;
            if (address != null) {
                // A null address leaves the value null, and that null is what the adapter applies
                // to titleText.
                addressPlainValue = address.getValue();
            }
            TextViewBindingAdapter.setText(this.titleText, addressPlainValue);
        }
        // Listeners are attached only on a full refresh; the same three callback objects are
        // reused on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editIcon.setOnClickListener(mCallback1);
            this.deleteIcon.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller learns the variable was not accepted; an object
        // of the wrong type for a known id fails at the cast.
        if (5 == variableId) {
            setAddress((AddressValue) variable);
        } else if (3 == variableId) {
            setAddressHandler((AddressActionHelper) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping earlier bits, because 0x4 already triggers every
            // update this binding makes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
