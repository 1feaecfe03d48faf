/*
 * Wires the category screen's clickable views to a SortHandler. The constructor maps the layout
 * into a 28-slot array, passes the slots to the base fields, keeps the back button for itself, and
 * creates five ClickListener objects that call back into handleClick with ids 1 to 5.
 * invalidateAll sets dirty bit 2, and the next executeBindings pass then attaches those listeners
 * to the header, logo, back button, sort text and sort layout. On each click the current
 * categoryHandler is read; if it is not null, ids 1 and 2 call onClickShopBy and ids 3, 4 and 5
 * call onClickSortBy.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.SortHandler;

public class CategoryActivityBindingImpl extends CategoryActivityBinding implements ClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener backClickListener;
    private final ImageView backButton;
    private final View.OnClickListener shopByClickListener;
    private final View.OnClickListener sortByClickListener;
    private final View.OnClickListener sortByIconClickListener;
    private final View.OnClickListener viewSwitchClickListener;
    /**
     * Starts with every bit set. The invalidateAll call in the constructor replaces this with 2
     * before any pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Assigns slots 7 to 27 to views found by id. Slots 0 to 6 are the views tagged for
        // binding, which are exactly the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.listCategoryContainer, 8);
        sViewsWithIds.put(R.id.notificationLayout, 9);
        sViewsWithIds.put(R.id.notificationMessage, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.tabs_layout, 12);
        sViewsWithIds.put(R.id.funtionBar, 13);
        sViewsWithIds.put(R.id.shop_by_button_layout, 14);
        sViewsWithIds.put(R.id.view_switcher_button_layout, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.viewSwitcher, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.lnr_content, 19);
        sViewsWithIds.put(R.id.subCategoryRecyclerView, 20);
        sViewsWithIds.put(R.id.lnr_recycler, 21);
        sViewsWithIds.put(R.id.my_recycler_view, 22);
        sViewsWithIds.put(R.id.viewPager_new_category, 23);
        sViewsWithIds.put(R.id.lnr_error_tv, 24);
        sViewsWithIds.put(R.id.logo, 25);
        sViewsWithIds.put(R.id.error_tv, 26);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 27);
    }

    public CategoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private CategoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. A mismatch fails here
        // with ClassCastException while the binding is being built.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[1], (TextView) bindings[26], (TextView) bindings[2], (LinearLayout) bindings[13], (ImageView) bindings[6], (View) bindings[11], (RelativeLayout) bindings[8], (SpinKitView) bindings[27], (LinearLayout) bindings[19], (RelativeLayout) bindings[24], (LinearLayout) bindings[21], (ImageView) bindings[25], (RelativeLayout) bindings[0], (RecyclerView) bindings[22], (LinearLayout) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[14], (TextView) bindings[5], (LinearLayout) bindings[4], (RecyclerView) bindings[20], (TabLayout) bindings[12], (View) bindings[7], (View) bindings[16], (View) bindings[18], (ViewPager) bindings[23], (ImageView) bindings[17], (LinearLayout) bindings[15]);
        appBar.setTag(null);
        headerText.setTag(null);
        logoImage.setTag(null);
        toolbarLayout.setTag(null);
        // The back button is kept private because only this class attaches its listener.
        backButton = (ImageView) bindings[3];
        backButton.setTag(null);
        sortByText.setTag(null);
        sortByLayout.setTag(null);
        setRootTag(view);
        // Each listener carries the id that handleClick uses to pick the action: 1 is the header,
        // 2 the back button, 3 the sort layout, 4 the sort text and 5 the logo.
        viewSwitchClickListener = new ClickListener(this, 5);
        sortByClickListener = new ClickListener(this, 3);
        shopByClickListener = new ClickListener(this, 1);
        sortByIconClickListener = new ClickListener(this, 4);
        backClickListener = new ClickListener(this, 2);
        // Called after all five listeners exist, so the first pass, triggered by bit 2, attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A flag that another thread sets
            // after this point stays set for the next pass.
            flags = this.dirtyFlags;
            dirtyFlags = 0;
        }
        SortHandler sortHandler = categoryHandler;
        // Only bit 2 attaches the listeners. invalidateAll() sets this bit, and setCategoryHandler does not.
        if ((flags & 2) != 0) {
            headerText.setOnClickListener(shopByClickListener);
            logoImage.setOnClickListener(viewSwitchClickListener);
            backButton.setOnClickListener(backClickListener);
            sortByText.setOnClickListener(sortByIconClickListener);
            sortByLayout.setOnClickListener(sortByClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 48 is the same id that setCategoryHandler passes to notifyPropertyChanged. Any other id
        // is refused with false, and a value of another type fails the cast.
        if (48 == variableId) {
            setCategoryHandler((SortHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 1 from setCategoryHandler is dropped. No pass tests
            // bit 1, so nothing is lost.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Sets only bit 1, which executeBindings() never tests. No reattach is needed, because handleClick reads
     * categoryHandler on every click.
     */
    @Override
    public void setCategoryHandler(SortHandler sortHandler) {
        categoryHandler = sortHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells the callbacks registered on this binding that variable 48 has changed.
        notifyPropertyChanged(48);
        // Schedules a pass. With only bit 1 set, that pass attaches nothing, but
        // hasPendingBindings reports true until it runs.
        super.requestRebind();
    }

    @Override
    public final void handleClick(int i, View view) {
        SortHandler sortHandler;
        boolean hasHandler = false;
        // Each branch re-reads categoryHandler, so a handler set after the listeners were attached
        // is still used. While it is null, a click does nothing.
        if (i == 1) {
            sortHandler = this.categoryHandler;
            hasHandler = sortHandler != null;
            if (hasHandler) {
                sortHandler.onClickShopBy(view);
            }
        } else if (i != 2) {
            if (i == 3) {
                sortHandler = this.categoryHandler;
                hasHandler = sortHandler != null;
                if (hasHandler) {
                    sortHandler.onClickSortBy(view);
                }
            } else if (i != 4) {
                if (i == 5) {
                    sortHandler = this.categoryHandler;
                    hasHandler = sortHandler != null;
                    if (hasHandler) {
                        sortHandler.onClickSortBy(view);
                    }
                }
            } else {
                sortHandler = this.categoryHandler;
                hasHandler = sortHandler != null;
                if (hasHandler) {
                    sortHandler.onClickSortBy(view);
                }
            }
        } else {
            // Id 2, the back button, goes to onClickShopBy.
            sortHandler = this.categoryHandler;
            hasHandler = sortHandler != null;
            if (hasHandler) {
                sortHandler.onClickShopBy(view);
            }
        }
    }
}
