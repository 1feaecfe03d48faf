/*
 * Finds the views of an order detail layout and passes them to CustomOrderViewBinding; it binds no
 * data itself. The views are located by id and tag through mapBindings, and this class clears the
 * root's binding tag. It accepts no variables, so its dirty-flag cycle only consumes the flag that
 * invalidateAll sets. Callers fill the views through the superclass fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public class OrderDetailBinding extends CustomOrderViewBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each id to slots 1 to 20. Slot 0 is left for the root RelativeLayout, which mapBindings
     * finds by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_id, 1);
        sViewsWithIds.put(R.id.tv_order_date, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.tv_order_shippingaddressheading, 4);
        sViewsWithIds.put(R.id.tv_order_shippingaddress, 5);
        sViewsWithIds.put(R.id.tv_order_billingaddressheading, 6);
        sViewsWithIds.put(R.id.tv_order_billingaddress, 7);
        sViewsWithIds.put(R.id.shipping_method_title, 8);
        sViewsWithIds.put(R.id.shipping_method, 9);
        sViewsWithIds.put(R.id.tv_order_paymentmethodheading, 10);
        sViewsWithIds.put(R.id.ivInvoice, 11);
        sViewsWithIds.put(R.id.tv_order_paymentmethod, 12);
        sViewsWithIds.put(R.id.dboy, 13);
        sViewsWithIds.put(R.id.tv_order_status, 14);
        sViewsWithIds.put(R.id.productLayout, 15);
        sViewsWithIds.put(R.id.order_history, 16);
        sViewsWithIds.put(R.id.history_container, 17);
        sViewsWithIds.put(R.id.tableLayout, 18);
        sViewsWithIds.put(R.id.tv_gift_certificate, 19);
        sViewsWithIds.put(R.id.tv_can_reorder, 20);
    }
    private final android.widget.RelativeLayout mboundView0;

    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots cover indexes 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match CustomOrderViewBinding's constructor. Views of the
        // same type, such as the TextViews, would still compile if swapped but would land in the
        // wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TableLayout) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                );
        // The root is kept private because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared further down but still starts as all ones before this call,
        // because Java runs field initializers right after super(); invalidateAll then replaces
        // that value with 0x1.
        invalidateAll();
    }

    /**
     * No observable fields are tracked (localFieldCount 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    /**
     * Accepts no variable id; it always returns false, so the framework knows the variable was not
     * used.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Sets bit 0x1 and schedules a pass; that pass only clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Clears the flags under the lock so hasPendingBindings returns false afterwards; there are no
     * expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
