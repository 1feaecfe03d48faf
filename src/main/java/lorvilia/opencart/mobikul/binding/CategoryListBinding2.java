/*
 * Binds a category-list screen whose back button, count text and price layout all report clicks to
 * one SortHandler. Twenty-one views are mapped. Slots 5 to 20 are found through sViewsWithIds, and
 * the rest are cast by the private constructor and either handed to HomeContentBinding or kept
 * here. setSortHandler and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings attaches three ClickListener callbacks when the full-invalidation bit is set.
 * Each callback carries a source id that handleClick switches on before calling the handler.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.SortHandler;

public class CategoryListBinding2 extends HomeContentBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 to 4 are absent because
        // those views are cast directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.funtionBar, 6);
        sViewsWithIds.put(R.id.shop_by_button_layout, 7);
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.view_switcher_button_layout, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.viewSwitcher, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.lnr_content, 13);
        sViewsWithIds.put(R.id.subCategoryRecyclerView, 14);
        sViewsWithIds.put(R.id.view_list, 15);
        sViewsWithIds.put(R.id.lnr_error_tv, 16);
        sViewsWithIds.put(R.id.logo, 17);
        sViewsWithIds.put(R.id.error_tv, 18);
        sViewsWithIds.put(R.id.fab, 19);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 20);
    }

    private final android.widget.ImageView backButton;
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bits are 0x1 when the handler changed and 0x2 for a full invalidation. Every bit starts set
     * until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CategoryListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CategoryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeContentBinding's parameter order, not slot order. Slot 0 (the root
        // layout) and slot 4 (the back button) are not passed and are kept as fields here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[4];
        this.backButton.setTag(null);
        this.countText.setTag(null);
        this.priceLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 1);
        invalidateAll();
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
        // Only variable id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setSortHandler((SortHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSortHandler(SortHandler sortHandler) {
        this.sortHandler = sortHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortHandler sortHandler = this.sortHandler;
        // Listeners are attached only on a full invalidation. A new sortHandler needs no rebind
        // because clicks read this.sortHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback9);
            this.countText.setOnClickListener(mCallback8);
            this.priceLayout.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        boolean processed = false;
        // All three source ids lead to the same check. An unknown id leaves processed false, and
        // so does a null handler, so nothing runs in either case.
        switch(sourceId) {
            case 1: {
                processed = this.sortHandler != null;
                break;
            }
            case 2: {
                processed = this.sortHandler != null;
                break;
            }
            case 3: {
                processed = this.sortHandler != null;
                break;
            }
        }
        
        // Every click calls onClickSortByViewMore with the clicked view, whichever of the three
        // views it was. The handler receives the clicked view and is the only place that can tell
        // them apart.
        if(processed) {
            this.sortHandler.onClickSortByViewMore(callbackArg_0);
        }

        return;
    }
}
