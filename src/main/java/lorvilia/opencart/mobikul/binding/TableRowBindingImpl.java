/*
 * Maps one table row and its three cells, then hands them to the parent binding's constructor,
 * which stores them as fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * Binds table_row_layout: three cells of one table row. It has no variables, so a bind writes
 * nothing.
 */
public class TableRowBindingImpl extends TableRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The heading, value and detail cells take slots 1 to 3. Slot 0 is the row itself.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.detail, 3);
    }

    private long mDirtyFlags = -1L;

    public TableRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs four slots: the row and its three cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cells are passed first and the root row last. The root row comes from slot 0, so the
        // parent's tableRow field is the root view of this binding.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TableRow) bindings[0]);
        // The tag is cleared after the parent constructor has stored tableRow, so the field
        // already refers to the root.
        this.tableRow.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
