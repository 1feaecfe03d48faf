/*
 * Binds the checkout shipping-address screen onto the ShippingAddressBinding view fields and
 * connects three of its views to a ShippingAddressHandler. mapBindings fills a 46-slot view array,
 * and the constructor hands those views to the superclass, creates click listeners with ids 1 to 3
 * and calls invalidateAll to schedule the pass that attaches them. When a click arrives,
 * handleClick maps its id to onClickNewAddress, onPervious or onClickedContinue and calls that
 * method on whatever handler is set at that moment.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.ShippingAddressHandler;

/**
 * Binding for the checkout address layout. Three click listeners route through handleClick to the
 * ShippingAddressHandler. mDirtyFlags tracks pending work: 0x1 means the handler was set, 0x2 means a full
 * invalidation.
 */
public class CheckoutAddressBinding2 extends ShippingAddressBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * The ids listed here fill slots 4 to 45. Slots 0 to 3 hold the root and the three views that
     * the layout tags for binding.
     */
    static
    {
        VIEW_IDS.put(R.id.lnr, 4);
        VIEW_IDS.put(R.id.lnr_frm_1, 5);
        VIEW_IDS.put(R.id.img_fm_no_1, 6);
        VIEW_IDS.put(R.id.txt_frm_1, 7);
        VIEW_IDS.put(R.id.img_tap_1, 8);
        VIEW_IDS.put(R.id.txt_tap_1, 9);
        VIEW_IDS.put(R.id.view_tap_1, 10);
        VIEW_IDS.put(R.id.lnr_frm_2, 11);
        VIEW_IDS.put(R.id.img_fm_no_2, 12);
        VIEW_IDS.put(R.id.txt_frm_2, 13);
        VIEW_IDS.put(R.id.img_tap_2, 14);
        VIEW_IDS.put(R.id.txt_tap_2, 15);
        VIEW_IDS.put(R.id.view_tap_2, 16);
        VIEW_IDS.put(R.id.lnr_frm_3, 17);
        VIEW_IDS.put(R.id.img_fm_no_3, 18);
        VIEW_IDS.put(R.id.txt_frm_3, 19);
        VIEW_IDS.put(R.id.img_tap_3, 20);
        VIEW_IDS.put(R.id.txt_tap_3, 21);
        VIEW_IDS.put(R.id.view_tap_3, 22);
        VIEW_IDS.put(R.id.lnr_frm_4, 23);
        VIEW_IDS.put(R.id.img_fm_no_4, 24);
        VIEW_IDS.put(R.id.txt_frm_4, 25);
        VIEW_IDS.put(R.id.img_tap_4, 26);
        VIEW_IDS.put(R.id.txt_tap_4, 27);
        VIEW_IDS.put(R.id.view_tap_4, 28);
        VIEW_IDS.put(R.id.lnr_frm_5, 29);
        VIEW_IDS.put(R.id.img_fm_no_5, 30);
        VIEW_IDS.put(R.id.txt_frm_5, 31);
        VIEW_IDS.put(R.id.img_tap_5, 32);
        VIEW_IDS.put(R.id.txt_tap_5, 33);
        VIEW_IDS.put(R.id.scroll_view, 34);
        VIEW_IDS.put(R.id.main_card, 35);
        VIEW_IDS.put(R.id.lnr_error, 36);
        VIEW_IDS.put(R.id.icon, 37);
        VIEW_IDS.put(R.id.toast_txt, 38);
        VIEW_IDS.put(R.id.default_address, 39);
        VIEW_IDS.put(R.id.address, 40);
        VIEW_IDS.put(R.id.countrySpinner, 41);
        VIEW_IDS.put(R.id.edit_change_address, 42);
        VIEW_IDS.put(R.id.ship_to_this_address, 43);
        VIEW_IDS.put(R.id.gdpr_checkbox, 44);
        VIEW_IDS.put(R.id.billing_checkout_continue, 45);
    }

    /**
     * Calls onPervious, named as the handler declares it. As in the other two callbacks, a null
     * handler makes the click a no-op.
     */
    private final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        ShippingAddressHandler handler = this.mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onPervious(callbackArg_0);
        }
    }
    /**
     * Reached for id 1, the listener attached to cardViewOne.
     */
    private final void _internalCallbackOnClick_1(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        ShippingAddressHandler handler = this.mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickNewAddress(callbackArg_0);
        }
    }
    /**
     * Reached only for id 3.
     */
    private final void _internalCallbackOnClick_2(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        ShippingAddressHandler handler = this.mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickedContinue(callbackArg_0);
        }
    }
    /**
     * The root RelativeLayout from slot 0. It carries no listener, but its tag is cleared like the
     * others.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener previousClickListener;
    @Nullable
    private final android.view.View.OnClickListener continueClickListener;
    @Nullable
    private final android.view.View.OnClickListener newAddressClickListener;

    /**
     * mapBindings finds the views under root before the private constructor receives them.
     */
    public CheckoutAddressBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, INCLUDES, VIEW_IDS));
    }
    /**
     * The casts must follow the superclass constructor's parameter order. Most slots come from
     * VIEW_IDS, while slots 1 to 3 hold the tagged card and the two buttons.
     */
    private CheckoutAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ScrollView) bindings[34]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that located these views, now that they are mapped.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardViewOne.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on root so that it can be fetched from the view later.
        setRootTag(root);
        // listeners
        this.previousClickListener = new ClickListener(this, 2);
        this.continueClickListener = new ClickListener(this, 3);
        this.newAddressClickListener = new ClickListener(this, 1);
        // Resets the flags to 0x2 so that the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    /**
     * Ids outside 1 to 3 match no case and are ignored.
     */
    @Override
    public final void handleClick(int id, android.view.View v) {
        switch(id) {
            case 1:
                _internalCallbackOnClick_1(id, v);
                break;
            case 2:
                _internalCallbackOnClick(id, v);
                break;
            case 3:
                _internalCallbackOnClick_2(id, v);
                break;
        }
    }
    /**
     * Variable id 3 is announced here and is also the id setVariable accepts. The 0x1 bit set here
     * is not tested in executeBindings, so no view changes; clicks reach the new handler because
     * the callbacks read it each time.
     */
    @Override
    public void setHandler(@Nullable ShippingAddressHandler HANDLER) {
        this.mHandler = HANDLER;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered (the local field count is 0), so field changes never
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setter that runs during binding mark
        // a new pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.handlers.ShippingAddressHandler handler = this.mHandler;
        // On full invalidation, cancelButton gets the continue listener, cardViewOne the new-address
        // listener, and saveButton the previous listener. As a result, saveButton calls onPervious
        // and cancelButton calls onClickedContinue.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(continueClickListener);
            this.cardViewOne.setOnClickListener(newAddressClickListener);
            this.saveButton.setOnClickListener(previousClickListener);
        }
    }

    /**
     * Stays true after setHandler, even though that bit causes no view work, until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 3 is accepted. A value of another type under that id makes the cast throw a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setHandler((ShippingAddressHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Assigns 0x2 rather than adding it, so any pending 0x1 bit is replaced by the full-pass bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
