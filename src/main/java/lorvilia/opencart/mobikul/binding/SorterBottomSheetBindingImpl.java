/*
 * Maps the root of the sort bottom sheet and its list, then hands the list to the parent binding's
 * constructor. The class declares no variables and tracks no observable fields. Each rebind only
 * clears the dirty flag, so the list's contents come from code that uses the field directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marvel.qasaralasar.R;

/**
 * The sorter bottom sheet: its sort options list, found by id; the layout binds no expressions.
 */
public class SorterBottomSheetBindingImpl extends SorterBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list gets slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public SorterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array needs two slots: the root and the list.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private SorterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts slot 1 to a RecyclerView before passing it to the parent. If the layout used a
        // different view type under that id, the cast would throw.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag without writing to any view.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
