/*
 * Concrete binding for the checkout form. It locates 44 views, fills the base-class fields and
 * wires previousButton and continueButton to ClickListener callbacks that reach handleClick.
 * handleClick passes each tap to whatever CheckoutHandler2 is stored at that moment, so setHandler
 * only stores it and sets a bit that executeBindings ignores. The one real binding step, attaching
 * the two listeners, runs when the full-refresh bit 0x2 is set, and the constructor's
 * invalidateAll sets that bit before the first pass.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.marvel.qasaralasar.R;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.CheckoutHandler2;

public class CheckoutFormBindingImpl extends CheckoutFormBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 43 are found by id; slot 0 is the root, and slots 1 and 2 (the two buttons)
        // are marked in the layout, so mapBindings needs an array of 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr, 3);
        sViewsWithIds.put(R.id.lnr_frm_1, 4);
        sViewsWithIds.put(R.id.img_fm_no_1, 5);
        sViewsWithIds.put(R.id.txt_frm_1, 6);
        sViewsWithIds.put(R.id.img_tap_1, 7);
        sViewsWithIds.put(R.id.txt_tap_1, 8);
        sViewsWithIds.put(R.id.view_tap_1, 9);
        sViewsWithIds.put(R.id.lnr_frm_2, 10);
        sViewsWithIds.put(R.id.img_fm_no_2, 11);
        sViewsWithIds.put(R.id.txt_frm_2, 12);
        sViewsWithIds.put(R.id.img_tap_2, 13);
        sViewsWithIds.put(R.id.txt_tap_2, 14);
        sViewsWithIds.put(R.id.view_tap_2, 15);
        sViewsWithIds.put(R.id.lnr_frm_3, 16);
        sViewsWithIds.put(R.id.img_fm_no_3, 17);
        sViewsWithIds.put(R.id.txt_frm_3, 18);
        sViewsWithIds.put(R.id.img_tap_3, 19);
        sViewsWithIds.put(R.id.txt_tap_3, 20);
        sViewsWithIds.put(R.id.view_tap_3, 21);
        sViewsWithIds.put(R.id.lnr_frm_4, 22);
        sViewsWithIds.put(R.id.img_fm_no_4, 23);
        sViewsWithIds.put(R.id.txt_frm_4, 24);
        sViewsWithIds.put(R.id.img_tap_4, 25);
        sViewsWithIds.put(R.id.txt_tap_4, 26);
        sViewsWithIds.put(R.id.view_tap_4, 27);
        sViewsWithIds.put(R.id.lnr_frm_5, 28);
        sViewsWithIds.put(R.id.img_fm_no_5, 29);
        sViewsWithIds.put(R.id.txt_frm_5, 30);
        sViewsWithIds.put(R.id.img_tap_5, 31);
        sViewsWithIds.put(R.id.txt_tap_5, 32);
        // This id comes from another package's R class rather than the app's own.
        sViewsWithIds.put(company.tap.gosellapi.R.id.scrollView, 33);
        sViewsWithIds.put(R.id.lnr_error, 34);
        sViewsWithIds.put(R.id.icon, 35);
        sViewsWithIds.put(R.id.toast_txt, 36);
        sViewsWithIds.put(R.id.shipping_method, 37);
        sViewsWithIds.put(R.id.shipping_method_ll, 38);
        sViewsWithIds.put(R.id.shipping_method_cost_ll, 39);
        sViewsWithIds.put(R.id.error_tv, 40);
        sViewsWithIds.put(R.id.comment, 41);
        sViewsWithIds.put(R.id.gdpr_checkbox, 42);
        sViewsWithIds.put(R.id.billing_checkout_continue, 43);
    }

    /**
     * Root from slot 0, kept so its tag can be cleared.
     */
    private final RelativeLayout rootLayout;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 handler set, 0x2 full refresh; the starting value -1 makes hasPendingBindings true
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public CheckoutFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 44, sIncludes, sViewsWithIds));
    }

    private CheckoutFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are cast by position into the base constructor: slot 43 becomes continueLayout and
        // slot 2 continueButton, while slot 1 becomes previousButton further down the list.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[43]
            , (MaterialButton) bindings[2]
            , (EditText) bindings[41]
            , (TextView) bindings[40]
            , (CheckBox) bindings[42]
            , (ImageView) bindings[35]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[23]
            , (ImageView) bindings[29]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[34]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[28]
            , (MaterialButton) bindings[1]
            , (ScrollView) bindings[33]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[36]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[32]
            , (View) bindings[9]
            , (View) bindings[15]
            , (View) bindings[21]
            , (View) bindings[27]
        );
        this.continueButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Each case copies the handler into a local and does nothing if it is null, so taps that
        // come before setHandler are dropped.
        switch(sourceId) {
            case 1: {
                CheckoutHandler2 handler = this.handler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Trace: a tap on previousButton goes through mCallback1 (id 1) and ends here.
                    handler.onPervious(view);
                }
                break;
            }
            case 2: {
                CheckoutHandler2 handler = this.handler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Trace: a tap on continueButton goes through mCallback2 (id 2) and ends here.
                    handler.onClickedContinue(view);
                }
                break;
            }
        }
    }

    @Override
    public void setHandler(CheckoutHandler2 handler) {
        this.handler = handler;
        synchronized(this) {
            // Only stores the handler and sets a flag; executeBindings tests 0x2 alone, so this
            // bit leads to no view change.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the id that setVariable accepts for the handler.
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
        CheckoutHandler2 handler = this.handler;
        // After setHandler alone, dirtyFlags is 0x1 and this block is skipped; after invalidateAll
        // it is 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback2);
            this.previousButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value for id 3 that is not a CheckoutHandler2 throws at
        // the cast.
        if (3 == variableId) {
            setHandler((CheckoutHandler2) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier bits with the full-refresh bit, which already covers the only
            // update this binding makes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
