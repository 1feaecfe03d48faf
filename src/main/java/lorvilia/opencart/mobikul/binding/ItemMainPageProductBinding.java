/*
 * Holds a product section's title, horizontal list and view-all row, and fills the first two from
 * a ProductSection. setSection stores the section, marks bit 0x1 dirty and requests a rebind.
 * executeBindings later reads and clears the bits under the lock and, when a section is present,
 * sets the title text and passes the products to HomeBindings.setFeaturedHorizontal. The view-all
 * row is only exposed as a field, and no bind step touches it.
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

import lorvilia.opencart.mobikul.image.HomeBindings;
import lorvilia.opencart.mobikul.model.gethomepage.ProductSection;

/**
 * A home product section (layout item_main_page_product): its title, its products in a horizontal list and the
 * "view all" link. Set the section to show it.
 */
public class ItemMainPageProductBinding extends ViewDataBinding {

    /**
     * Only the view-all row is listed here, in slot 3; the title and list take slots 1 and 2
     * without an id entry, and slot 0 is the root, for four slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_all, 3);
    }

    public final android.widget.TextView titleView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout viewAll;

    protected ProductSection section;

    /**
     * Bit 0x1 means the section changed and bit 0x2 means a full rebind was requested; the value
     * is -1 only until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMainPageProductBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMainPageProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        ((View) bindings[1]).setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        ((View) bindings[2]).setTag(null);
        this.viewAll = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemMainPageProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainPageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_product, null, false, component);
    }

    @Nullable
    public ProductSection getSection() {
        return section;
    }

    public void setSection(@Nullable ProductSection section) {
        // A null section is accepted, but the next bind then leaves the title and list as they
        // were.
        this.section = section;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which alone still passes the 0x3 mask.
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
        // No id is accepted, so the section reaches this binding only through setSection.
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
            mDirtyFlags = 0;
        }
        // Example: setSection on a new binding turns 0x2 into 0x3; 0x3 & 0x3 is nonzero, so the
        // title and products bind. The flags are already zero at this point, so a null section
        // just skips both writes.
        if ((dirtyFlags & 0x3L) != 0 && section != null) {
            titleView.setText(section.getTitle());
            HomeBindings.setFeaturedHorizontal(recyclerView, section.getProducts());
        }
    }
}
