/*
 * Wraps an inflated home layout tree. mapBindings fills six slots, the root plus five views found
 * by id (the icon, the title, the see-more label and two RecyclerViews), and the private
 * constructor casts them into final fields. No variables are declared, so screen code fills the
 * views and lists through these fields, and a rebind pass only clears the dirty flags.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * The home's recently viewed section (layout home): title, icon, "see more" and the product lists.
 */
public class HomeBinding extends ViewDataBinding {

    /**
     * Each id's slot must match the index cast in the private constructor; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_icon, 1);
        sViewsWithIds.put(R.id.txt_product_title, 2);
        sViewsWithIds.put(R.id.txt_all_product_see_more, 3);
        sViewsWithIds.put(R.id.rv_product, 4);
        sViewsWithIds.put(R.id.recent_viewed, 5);
    }

    public final android.widget.ImageView txtIcon;
    public final android.widget.TextView txtProductTitle;
    public final android.widget.TextView txtAllProductSeeMore;
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    public final androidx.recyclerview.widget.RecyclerView recentViewed;

    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the onFieldChange that reports no change.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.txtIcon = (android.widget.ImageView) bindings[1];
        this.txtProductTitle = (android.widget.TextView) bindings[2];
        this.txtAllProductSeeMore = (android.widget.TextView) bindings[3];
        this.rvProduct = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recentViewed = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned view has no parent, and the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home, null, false, component);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Always false, because there is no variable to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; after it, hasPendingBindings is false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
