/*
 * Binds a layout of text labels, a spinner, two check boxes, an edit text and a button that
 * carries no binding expressions. The constructor maps the views, hands them to OrderStatusBinding
 * and schedules one pass, and each pass only clears the dirty flag. No variables are accepted and
 * no observable fields are watched.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * Data binding class for the order status layout.
 */
public class OrderHistoryBinding extends OrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds headerLayout,
     * which has no entry here, so the 11 slots cover ten ids plus that layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addBookheading, 1);
        sViewsWithIds.put(R.id.headingOrderStatus, 2);
        sViewsWithIds.put(R.id.statusSpinner, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.notifyCustomer, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.notifyAdmin, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.editText, 9);
        sViewsWithIds.put(R.id.addHistory, 10);
    }

    // views
    @NonNull
    private final LinearLayout headerLayout;

    private long mDirtyFlags = -1L;

    public OrderHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private OrderHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast depends on the slot numbers above, so renumbering an id without changing its
        // cast here passes the wrong view to OrderStatusBinding or throws ClassCastException.
        super(bindingComponent, view,
                0, (TextView) bindings[1], (Button) bindings[10], (EditText) bindings[9], (TextView) bindings[2], (CheckBox) bindings[7], (CheckBox) bindings[5], (Spinner) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8]
        );
        headerLayout = (LinearLayout) bindings[0];
        // Clears the binding tag headerLayout carried from the layout.
        headerLayout.setTag(null);

        setRootTag(view);
        // Replaces the initial -1 with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock hasPendingBindings takes, so it reports
        // false once a pass has started; there is no view to update.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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

    /**
     * Always false, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
