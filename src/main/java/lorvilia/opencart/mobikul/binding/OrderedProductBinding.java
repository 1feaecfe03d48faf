/*
 * Holds one ordered-product row and its nine child views, looked up by id when the binding is
 * built. The class declares no variables. Its rebind cycle only sets and clears a dirty flag, so
 * the views keep whatever text screen code writes into the public fields. Build it with inflate or
 * with the public constructor, which maps the views, tags the root and queues one empty rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * Binds ordered_product: one product of an order on the order detail screen, with its options,
 * price, quantity and subtotal, and the buttons that open, reorder or return it.
 */
public class OrderedProductBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and has no
     * entry, so the slots used here are 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_payment_name, 1);
        sViewsWithIds.put(R.id.model, 2);
        sViewsWithIds.put(R.id.option_container, 3);
        sViewsWithIds.put(R.id.tv_order_product_price, 4);
        sViewsWithIds.put(R.id.tv_order_product_qty, 5);
        sViewsWithIds.put(R.id.tv_order_product_subtotal, 6);
        sViewsWithIds.put(R.id.product_button, 7);
        sViewsWithIds.put(R.id.reorder_button, 8);
        sViewsWithIds.put(R.id.return_button, 9);
    }

    @NonNull
    public final TextView tvOrderPaymentName;
    @NonNull
    public final TextView model;
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final TextView tvOrderProductPrice;
    @NonNull
    public final TextView tvOrderProductQty;
    @NonNull
    public final TextView tvOrderProductSubtotal;
    @NonNull
    public final Button productButton;
    @NonNull
    public final Button reorderButton;
    @NonNull
    public final Button returnButton;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public OrderedProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots: one for the root and nine for the mapped ids. Each field below
        // reads the slot that the table above assigns to its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OrderedProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvOrderPaymentName = (TextView) bindings[1];
        this.model = (TextView) bindings[2];
        this.optionContainer = (LinearLayout) bindings[3];
        this.tvOrderProductPrice = (TextView) bindings[4];
        this.tvOrderProductQty = (TextView) bindings[5];
        this.tvOrderProductSubtotal = (TextView) bindings[6];
        this.productButton = (Button) bindings[7];
        this.reorderButton = (Button) bindings[8];
        this.returnButton = (Button) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static OrderedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach the view. The caller must add the returned root to
        // a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.ordered_product, null, false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks everything as stale. requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit is set. executeBindings clears them all.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is refused and the method returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags. Nothing is written to the views during a rebind.
            mDirtyFlags = 0;
        }
    }
}
