/*
 * Wires the four clickable parts of a checkout address screen to a CheckoutHandler. The root and
 * many named children are pulled out of the layout into a 44-slot array and passed to the base
 * class; five of them are bound and the rest are found by id. The handler is the only variable and
 * nothing is observed, so the binding's only work is to attach four ClickListener callbacks on the
 * first full rebind. Each callback carries a source id that handleClick switches on to pick the
 * handler method, and the handler is read at click time, so it can be set or replaced after the
 * listeners are attached.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.CheckoutHandler;

/**
 * Implementing ClickCallback lets all four ClickListener instances report back into handleClick,
 * each with its own id.
 */
public class CheckoutAddressBinding3 extends CheckoutAddressBindingBase implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 5 to 43, which are thirty-nine views that carry no binding
     * expressions; slots 0 to 4 are the bound views, which mapBindings finds by tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final RelativeLayout mboundView1;
    private final LinearLayout mboundView2;
    // listeners, dispatched by id in onClick
    private final View.OnClickListener mCallback6;
    /**
     * Field names and source ids differ: mCallback3 has id 1 (edit or change row), mCallback4 has
     * id 2 (new address), mCallback5 has id 3 (previous) and mCallback6 has id 4 (continue).
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr, 5);
        sViewsWithIds.put(R.id.lnr_frm_1, 6);
        sViewsWithIds.put(R.id.img_fm_no_1, 7);
        sViewsWithIds.put(R.id.txt_frm_1, 8);
        sViewsWithIds.put(R.id.img_tap_1, 9);
        sViewsWithIds.put(R.id.txt_tap_1, 10);
        sViewsWithIds.put(R.id.view_tap_1, 11);
        sViewsWithIds.put(R.id.lnr_frm_2, 12);
        sViewsWithIds.put(R.id.img_fm_no_2, 13);
        sViewsWithIds.put(R.id.txt_frm_2, 14);
        sViewsWithIds.put(R.id.img_tap_2, 15);
        sViewsWithIds.put(R.id.txt_tap_2, 16);
        sViewsWithIds.put(R.id.view_tap_2, 17);
        sViewsWithIds.put(R.id.lnr_frm_3, 18);
        sViewsWithIds.put(R.id.img_fm_no_3, 19);
        sViewsWithIds.put(R.id.txt_frm_3, 20);
        sViewsWithIds.put(R.id.img_tap_3, 21);
        sViewsWithIds.put(R.id.txt_tap_3, 22);
        sViewsWithIds.put(R.id.view_tap_3, 23);
        sViewsWithIds.put(R.id.lnr_frm_4, 24);
        sViewsWithIds.put(R.id.img_fm_no_4, 25);
        sViewsWithIds.put(R.id.txt_frm_4, 26);
        sViewsWithIds.put(R.id.img_tap_4, 27);
        sViewsWithIds.put(R.id.txt_tap_4, 28);
        sViewsWithIds.put(R.id.view_tap_4, 29);
        sViewsWithIds.put(R.id.lnr_frm_5, 30);
        sViewsWithIds.put(R.id.img_fm_no_5, 31);
        sViewsWithIds.put(R.id.txt_frm_5, 32);
        sViewsWithIds.put(R.id.img_tap_5, 33);
        sViewsWithIds.put(R.id.txt_tap_5, 34);
        sViewsWithIds.put(R.id.scroll_view, 35);
        sViewsWithIds.put(R.id.main_card, 36);
        sViewsWithIds.put(R.id.default_address, 37);
        sViewsWithIds.put(R.id.address, 38);
        sViewsWithIds.put(R.id.error_tv, 39);
        sViewsWithIds.put(R.id.countrySpinner, 40);
        sViewsWithIds.put(R.id.edit_change_address, 41);
        sViewsWithIds.put(R.id.ship_to_this_address, 42);
        sViewsWithIds.put(R.id.billing_checkout_continue, 43);
    }

    // 0x1: handler changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public CheckoutAddressBinding3(DataBindingComponent bindingComponent, View root) {
        // The 44 must stay one more than the highest slot index, 43, or mapBindings has no room
        // for the last mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private CheckoutAddressBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[43]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.Spinner) bindings[40]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[39]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[36]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.ScrollView) bindings[35]
                , (android.widget.CheckBox) bindings[42]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[34]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[29]
                );
        // Clears the mapping tag on each bound view, which are slots 0 to 4.
        this.continueButton.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        // mboundView2 holds slot 1, while mboundView1 above holds the root in slot 0.
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.newAddressButton.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback6 = new ClickListener(this, 4);
        this.mCallback4 = new ClickListener(this, 2);
        this.mCallback5 = new ClickListener(this, 3);
        this.mCallback3 = new ClickListener(this, 1);
        // Sets the full-rebind bit 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since no observable field was registered.
        return false;
    }

    @Override
    public final void handleClick(final int sourceId, final View callbackArg_0) {
        // Ids 1 to 4 come from the listeners built in the constructor; any other id falls through
        // and does nothing. callbackArg_0 is the clicked view, passed to the handler unchanged.
        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                // Each case rereads the handler, so a click after setHandler(null) is dropped
                // rather than failing.
                CheckoutHandler handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 1 comes from mCallback3, which is attached to the slot-1 layout
                    // mboundView2.
                    handler.onClickEditChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                CheckoutHandler handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 2 comes from mCallback4, which is attached to newAddressButton.
                    handler.onClickNewAddress(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                CheckoutHandler handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // onPervious is spelled as the handler declares it; id 3 comes from mCallback5
                    // on previousButton.
                    handler.onPervious(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean handlerJavaLangObjectNull = false;
                CheckoutHandler handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 4 comes from mCallback6, which is attached to continueButton.
                    handler.onClickedContinue(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void setHandler(CheckoutHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2; the listeners need no
            // refresh because they look up the handler when clicked.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setHandler during binding
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutHandler handler = this.handler;

        // Only a full rebind attaches the listeners, so each view gets its callback once per
        // invalidateAll rather than on every handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback3);
            this.newAddressButton.setOnClickListener(mCallback4);
            this.previousButton.setOnClickListener(mCallback5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction until the first executeBindings, and again after any
        // setHandler until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is accepted; other ids return false, and a value that is not a CheckoutHandler
        // fails the cast.
        if (3 == variableId) {
            setHandler((CheckoutHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 and so drops any pending 0x1, since the full pass covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
