/*
 * Binds a seller-application form, made of two text inputs and a submit button, to a BecomeSeller
 * object and a BecomeSellerHandler. Setters and observed field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and copies only the affected
 * seller values into the inputs. The text watchers and the click listener are attached once, on
 * the full-rebind bit that invalidateAll sets from the constructor. Edits flow back through the
 * two inverse listeners, and a button click hands the current seller to the handler.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.BecomeSellerHandler;
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;

public class BecomeSellerBinding extends BecomeSellerBindingBase implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mboundView0;
    private final MaterialButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    // text change listeners that write the inputs back to the seller
    private InverseBindingListener descriptionInputandroidTextAttrChanged = new DescriptionChangeListener(this);
    private InverseBindingListener shopNameInputandroidTextAttrChanged = new ShopNameChangeListener(this);

    static {
        sIncludes = null;
        // Only shop_layout is looked up by id; it lands in slot 4 of the five-slot array that
        // mapBindings fills, while slots 0 to 3 are the tagged views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_layout, 4);
    }

    // 0x1: seller, 0x2: handler, 0x4: seller shop name, 0x8: seller description, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public BecomeSellerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BecomeSellerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the seller is the only one, registered as
        // local field 0 in setSeller.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                );
        // Clears the tag that located this view during mapping; the root, the button and the shop
        // name input get the same treatment below.
        this.descriptionInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.shopNameInput.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickListener(this, 1);
        // Replaces the initial -1 flags with the full-rebind bit 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeller((BecomeSeller) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole seller changed, so the seller bit is set; ids 30 and 31 set only
     * the shop-name bit 0x4 or the description bit 0x8, so executeBindings refreshes just that
     * input. Returning true asks for a rebind, and any other id is ignored.
     */
    private boolean onChangeSeller(BecomeSeller seller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(final int sourceId, final View callbackArg_0) {
        // sourceId is not checked because mCallback1, with id 1, is the only click source here.
        // The handler and the seller are read at click time, so setters called after binding take
        // effect without reattaching the listener. A null seller is passed on as is, and a null
        // handler drops the click.
        BecomeSellerHandler handler = this.handler;
        BecomeSeller seller = this.seller;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.submit(seller);
        }
    }

    @Override
    public void setHandler(BecomeSellerHandler handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 3 is the same variable id that setVariable routes to the handler.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSeller(BecomeSeller seller) {
        // Moves the property observer from the previous seller to this one as local field 0;
        // passing null just stops observing.
        updateRegistration(0, seller);
        this.seller = seller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the id that setVariable routes to the seller.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving while the
        // views update sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BecomeSellerHandler handler = this.handler;
        BecomeSeller seller = this.seller;
        String sellerDescription = null;
        String sellerShopName = null;

        // 0x1d covers the seller, shop name, description and full-rebind bits; 0x15 and 0x19
        // narrow it to one input each. Example: a description change sets only 0x8, so 0x8 & 0x15
        // is 0 and the shop name is left alone, while 0x8 & 0x19 is non-zero and the description
        // is reread.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (((dirtyFlags & 0x15L) != 0)) {
                        // With no seller both values stay null, which empties the inputs.
                        if (seller != null) {
                                sellerShopName = seller.getShopName();
                        }
                }
                if (((dirtyFlags & 0x19L) != 0)) {
                        if (seller != null) {
                                sellerDescription = seller.getDescription();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back a value the user just typed does not reset the input.
            TextViewBindingAdapter.setText(this.descriptionInput, sellerDescription);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three callback slots are null, so the inverse listener is the only work done on
            // each text change.
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionInputandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.shopNameInput, null, null, null, shopNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.shopNameInput, sellerShopName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-rebind bit from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type for id 3 or 5 fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setHandler((BecomeSellerHandler) variable);
        } else if (5 == variableId) {
            setSeller((BecomeSeller) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the bits rather than ORing them; 0x10 is in every mask in executeBindings,
            // so it forces all inputs and listeners to be set on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
