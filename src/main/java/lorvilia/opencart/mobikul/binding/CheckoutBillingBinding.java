/*
 * Binds the billing step of checkout. It maps 43 layout views into an AddressFormBinding and
 * routes taps on its two tagged buttons to a PaymentMethodHandler. The constructor fills the view
 * array with mapBindings, clears the binding tags, creates one ClickListener per button and calls
 * invalidateAll, so the first executeBindings attaches those listeners. The handler is only looked
 * up when a click arrives: setHandler marks the binding dirty, but no view update depends on it.
 * mDirtyFlags, guarded by synchronized(this), is the state that setters and the rebind share.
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
import lorvilia.opencart.mobikul.handlers.PaymentMethodHandler;

public class CheckoutBillingBinding extends AddressFormBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
     * mapBindings finds those views by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener is created once in the constructor and reused. Each carries the source id that
     * handleClick switches on: mCallback6 uses 2 and mCallback7 uses 1.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    // bit 0: handler changed, bit 1: listeners still have to be attached
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout2;

    static {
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
        // This id comes from another package's R class rather than the app's, yet it goes into the
        // same slot table. Its view, slot 33, is passed up as the ScrollView.
        sViewsWithIds.put(company.tap.gosellapi.R.id.scrollView, 33);
        sViewsWithIds.put(R.id.lnr_error, 34);
        sViewsWithIds.put(R.id.icon, 35);
        sViewsWithIds.put(R.id.toast_txt, 36);
        sViewsWithIds.put(R.id.error_tv, 37);
        sViewsWithIds.put(R.id.payment_method, 38);
        sViewsWithIds.put(R.id.comment, 39);
        sViewsWithIds.put(R.id.terms_condition, 40);
        sViewsWithIds.put(R.id.terms_txt, 41);
        sViewsWithIds.put(R.id.billing_checkout_continue, 42);
    }

    public CheckoutBillingBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 43 is one more than the highest slot in sViewsWithIds, which is 42, so
        // every mapped id has a place. The private constructor then unpacks the array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private CheckoutBillingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast by slot, so every slot must hold the type its parameter expects.
        // For example, R.id.billing_checkout_continue maps to slot 42 and is passed first as a
        // LinearLayout. A view of another type there throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[42], (MaterialButton) bindings[2], (EditText) bindings[39], (TextView) bindings[37], (ImageView) bindings[35], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[17], (ImageView) bindings[23], (ImageView) bindings[29], (ImageView) bindings[7], (ImageView) bindings[13], (ImageView) bindings[19], (ImageView) bindings[25], (ImageView) bindings[31], (LinearLayout) bindings[3], (LinearLayout) bindings[34], (FrameLayout) bindings[4], (FrameLayout) bindings[10], (FrameLayout) bindings[16], (FrameLayout) bindings[22], (FrameLayout) bindings[28], (LinearLayout) bindings[38], (MaterialButton) bindings[1], (ScrollView) bindings[33], (CheckBox) bindings[40], (TextView) bindings[41], (TextView) bindings[36], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[30], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[26], (TextView) bindings[32], (View) bindings[9], (View) bindings[15], (View) bindings[21], (View) bindings[27]);
        // saveButton, rootLayout2 and confirmButton are the tagged views found outside the id
        // table. Their tags are cleared once they have been mapped.
        this.saveButton.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll, because the rebind it schedules attaches
        // them.
        this.mCallback6 = new ClickListener(this, 2);
        this.mCallback7 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View callbackView) {
        boolean viewModelJavaLangObjectNull = false;
        PaymentMethodHandler handler;
        switch (sourceId) {
            case 1:
                handler = this.mHandler;
                if (handler != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    handler.onPervious(callbackView);
                    return;
                }
                return;
            case 2:
                handler = this.mHandler;
                if (handler != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    handler.onClickedContinue(callbackView);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setHandler(PaymentMethodHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentMethodHandler handler = this.mHandler;
        if ((dirtyFlags & 2) != 0) {
            this.saveButton.setOnClickListener(this.mCallback6);
            this.confirmButton.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setHandler((PaymentMethodHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
