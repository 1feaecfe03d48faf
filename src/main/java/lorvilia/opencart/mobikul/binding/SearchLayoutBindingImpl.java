/*
 * Builds a SearchLayoutBinding. mapBindings walks the root view and fills a 24-slot array, and 23
 * of those slots are passed to the superclass in its field order. Slot 0 is the root LinearLayout,
 * and slots 1 to 23 come from the id table built in the static block. No variables are bound:
 * setVariable and onFieldChange always return false, and executeBindings only reads and clears the
 * dirty flags under the object lock.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.marvel.qasaralasar.R;

public class SearchLayoutBindingImpl extends lorvilia.opencart.mobikul.binding.SearchLayoutBinding {
    public  SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the array size: slot 0 for the root plus indices 1 to 23 from sViewsWithIds. A new
        // id entry at index 24 would need this raised to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private  SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order; for example,
        // back is slot 2, brandContainer slot 19 and brandList slot 21. Each cast must match the
        // view type found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is that view's slot in the bindings array. Numbers must stay
        // unique and below the count passed to mapBindings.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.search_edt, 3);
        sViewsWithIds.put(R.id.mlkit, 4);
        sViewsWithIds.put(R.id.empty_search, 5);
        sViewsWithIds.put(R.id.recent_search_container, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.recent_search, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.category_container, 10);
        sViewsWithIds.put(R.id.tv_category_product, 11);
        sViewsWithIds.put(R.id.category_product, 12);
        sViewsWithIds.put(R.id.latest_product_container, 13);
        sViewsWithIds.put(R.id.tv_latest_product, 14);
        sViewsWithIds.put(R.id.latest_product, 15);
        sViewsWithIds.put(R.id.recent_viewed_container, 16);
        sViewsWithIds.put(R.id.tvView, 17);
        sViewsWithIds.put(R.id.recent_viewed, 18);
        sViewsWithIds.put(R.id.brand_container, 19);
        sViewsWithIds.put(R.id.tv_brand, 20);
        sViewsWithIds.put(R.id.brand_list, 21);
        sViewsWithIds.put(R.id.scroll_view2, 22);
        sViewsWithIds.put(R.id.search_list, 23);
    }

    // views
    private final android.widget.LinearLayout mRoot;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the one dirty bit and schedules a rebind; executeBindings then resets the
            // flags to 0, which is what makes hasPendingBindings return false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
