/*
 * Holds the title and list views of the home category strip and fills the list from a
 * HomeDataModel. setHomeData stores the model, marks bit 0x1 dirty and asks for a rebind. When the
 * data binding runtime later runs executeBindings, it reads and clears the dirty bits under the
 * object's lock and hands the model's categories to HomeBindings.setCategoryRow for categoryList.
 * The title view is exposed as a field, but no bind step writes to it.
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
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * The home category strip (layout item_main_page_categories): a title and the categories of the home data in a
 * horizontal list.
 */
public class ItemMainPageCategoriesBinding extends ViewDataBinding {

    /**
     * Maps the two layout ids to binding slots 1 and 2; slot 0 is the root, so mapBindings is
     * asked for three slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_title, 1);
        sViewsWithIds.put(R.id.category_list, 2);
    }

    public final android.widget.TextView categoryTitle;
    public final androidx.recyclerview.widget.RecyclerView categoryList;

    protected HomeDataModel homeData;

    /**
     * Bit 0x1 means homeData changed and bit 0x2 means a full rebind was requested; the value is
     * -1 only until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMainPageCategoriesBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMainPageCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.categoryTitle = (android.widget.TextView) bindings[1];
        this.categoryList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // Schedules the first bind; with no model set yet, executeBindings only clears the flags.
        invalidateAll();
    }

    @NonNull
    public static ItemMainPageCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainPageCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_categories, null, false, component);
    }

    @Nullable
    public HomeDataModel getHomeData() {
        return homeData;
    }

    public void setHomeData(@Nullable HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, so a pending 0x1 is dropped; the 0x2 bit alone still
            // passes the 0x3 mask in executeBindings.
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
        // Every id is refused, so the model can only arrive through setHomeData.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setHomeData that runs during this bind sets
        // its bit afterward and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, and setHomeData makes them 0x3; 0x3 &
        // 0x3 is nonzero, so the list binds. If homeData is null, the flags are still cleared and
        // the list is left as it was.
        if ((dirtyFlags & 0x3L) != 0 && homeData != null) {
            HomeBindings.setCategoryRow(categoryList, homeData.getCategories());
        }
    }
}
