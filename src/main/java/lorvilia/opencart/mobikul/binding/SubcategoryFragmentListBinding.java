/*
 * Maps the sub-category list and the view shown when the list is empty. Both are public final
 * fields, so screen code can fill the list and switch which of the two is visible. The class
 * declares no variables. Its rebind cycle only sets and clears a dirty flag. Build it with inflate
 * or with the public constructor, which maps the views, tags the root and queues one empty rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marvel.qasaralasar.R;

/**
 * The grid of sub-categories (layout subcategory_fragment_list): the list and the view shown when there are
 * none.
 */
public class SubcategoryFragmentListBinding extends ViewDataBinding {

    /**
     * There is no include table. The constructor passes null in its place.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
    }

    public final RecyclerView recyclerview;
    public final View emptyLayout;

    private long mDirtyFlags = -1L;

    public SubcategoryFragmentListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The array needs three slots: the root, the list and the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SubcategoryFragmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.recyclerview = (RecyclerView) bindings[1];
        // The empty view is kept as a plain View, so it can be shown or hidden without knowing its
        // exact type.
        this.emptyLayout = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the parent and the attach flag straight to DataBindingUtil. When attachToRoot is
     * false, the parent is used only to set up the root's layout parameters.
     */
    public static SubcategoryFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.subcategory_fragment_list, root, attachToRoot);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because no variables exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
}
