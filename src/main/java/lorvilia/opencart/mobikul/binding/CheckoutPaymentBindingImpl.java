/*
 * Concrete binding for the checkout payment screen. A static table gives each view id a slot in
 * the array filled by mapBindings, and the private constructor casts those slots into the base
 * class fields in the order the base constructor expects. The views include five repeated groups
 * of frame, number image, label, tap image and tap text, with divider views after the first four
 * groups. After those come the container, the previous and next buttons, the pay button, the
 * progress view and the retry button. The only variable is the ActionHandler, which setHandler
 * stores without touching any view.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public class CheckoutPaymentBindingImpl extends CheckoutPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout and slot 1 is the app bar; neither is in this table,
        // so mapBindings places them by their binding tags, which are cleared after construction.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lnr_frm_1, 3);
        sViewsWithIds.put(R.id.img_fm_no_1, 4);
        sViewsWithIds.put(R.id.txt_frm_1, 5);
        sViewsWithIds.put(R.id.img_tap_1, 6);
        sViewsWithIds.put(R.id.txt_tap_1, 7);
        sViewsWithIds.put(R.id.view_tap_1, 8);
        sViewsWithIds.put(R.id.lnr_frm_2, 9);
        sViewsWithIds.put(R.id.img_fm_no_2, 10);
        sViewsWithIds.put(R.id.txt_frm_2, 11);
        sViewsWithIds.put(R.id.img_tap_2, 12);
        sViewsWithIds.put(R.id.txt_tap_2, 13);
        sViewsWithIds.put(R.id.view_tap_2, 14);
        sViewsWithIds.put(R.id.lnr_frm_3, 15);
        sViewsWithIds.put(R.id.img_fm_no_3, 16);
        sViewsWithIds.put(R.id.txt_frm_3, 17);
        sViewsWithIds.put(R.id.img_tap_3, 18);
        sViewsWithIds.put(R.id.txt_tap_3, 19);
        sViewsWithIds.put(R.id.view_tap_3, 20);
        sViewsWithIds.put(R.id.lnr_frm_4, 21);
        sViewsWithIds.put(R.id.img_fm_no_4, 22);
        sViewsWithIds.put(R.id.txt_frm_4, 23);
        sViewsWithIds.put(R.id.img_tap_4, 24);
        sViewsWithIds.put(R.id.txt_tap_4, 25);
        sViewsWithIds.put(R.id.view_tap_4, 26);
        sViewsWithIds.put(R.id.lnr_frm_5, 27);
        sViewsWithIds.put(R.id.img_fm_no_5, 28);
        sViewsWithIds.put(R.id.txt_frm_5, 29);
        sViewsWithIds.put(R.id.img_tap_5, 30);
        sViewsWithIds.put(R.id.txt_tap_5, 31);
        sViewsWithIds.put(R.id.checkout_container, 32);
        sViewsWithIds.put(R.id.billing_checkout, 33);
        sViewsWithIds.put(R.id.pervious_btn, 34);
        sViewsWithIds.put(R.id.next_btn, 35);
        sViewsWithIds.put(R.id.billing_checkout_continue, 36);
        sViewsWithIds.put(R.id.payButtonId, 37);
        sViewsWithIds.put(R.id.lnr_payment_tabby, 38);
        sViewsWithIds.put(R.id.progress, 39);
        // This id comes from the payment library's R class, not the app's, so the message view is
        // looked up by that library's id value.
        sViewsWithIds.put(company.tap.gosellapi.R.id.message, 40);
        sViewsWithIds.put(R.id.retry, 41);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CheckoutPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots cover indices 0 to 41, matching the highest entry in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private CheckoutPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 33 (billing_checkout) comes second and slot 40 (message) sits between the frames
        // and the buttons. A mismatch either throws ClassCastException here or, when the types
        // agree, wires a view into the wrong field.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (com.google.android.material.button.MaterialButton) bindings[35]
                , (company.tap.gosellapi.open.buttons.PayButtonView) bindings[37]
                , (com.google.android.material.button.MaterialButton) bindings[34]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[39]
                , (android.widget.Button) bindings[41]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[26]
        );
        // The app bar and root carried the binding tags mapBindings used to find them; clearing
        // both and then calling setRootTag leaves this binding recorded on root.
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it;
            // this class uses 2 as its all-dirty mark and only ever tests for zero versus
            // non-zero.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted and routed to setHandler; every other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (3 == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.ActionHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.ActionHandler Handler) {
        // Stores the handler without marking anything dirty or requesting a rebind, because
        // executeBindings reads no variable.
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
           protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false after this
            // pass; no view depends on them, so no branch follows.
            mDirtyFlags = 0;
        }
    }
}
