/*
 * Holds the sub-category screen's app bar, banner image and the container for the sub-category
 * grid. mapBindings finds them once through the id table below, with the root in slot 0. No
 * variables are declared, so the binding only tracks whether a rebind is pending.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * The sub-category screen (layout activity_subcategory): its app bar with the toolbar, the category banner and
 * the container that holds the grid of sub-categories.
 */
public class ActivitySubcategoryBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // A slot of 0 is kept for the root, so three ids give the count of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.cat_image, 2);
        sViewsWithIds.put(R.id.subcategory_container, 3);
    }

    public final View appBar;
    public final android.widget.ImageView catImage;
    public final android.widget.FrameLayout subcategoryContainer;

    /**
     * Every bit is set at the start, so hasPendingBindings is true until executeBindings clears
     * the flag.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubcategoryBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySubcategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.appBar = (View) bindings[1];
        this.catImage = (android.widget.ImageView) bindings[2];
        this.subcategoryContainer = (android.widget.FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Rebinding only clears the flag, because no view value depends on a variable.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there is no observable field to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
