/*
 * Maps the dashboard's root CoordinatorLayout and six views found by id into a binding that has no
 * variables and no bound expressions. mapBindings fills 7 slots: slot 0 is the root, and slots 1
 * to 6 come from _sViewsWithIds. Each slot is cast to the type the base constructor expects at
 * that position. executeBindings only clears the dirty bits, so invalidateAll and any rebind leave
 * every view unchanged.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public class DashboardBinding extends DashboardBindingBase {
private static final ViewDataBinding.IncludedLayouts _sIncludes = null;
private static final SparseIntArray _sViewsWithIds;
static {
    _sViewsWithIds = new SparseIntArray();
    _sViewsWithIds.put(R.id.appbar, 1);
    _sViewsWithIds.put(R.id.collapsing_toolbar, 2);
    _sViewsWithIds.put(R.id.toolbar, 3);
    _sViewsWithIds.put(R.id.title, 4);
    _sViewsWithIds.put(R.id.dashboard_tablayout, 5);
    _sViewsWithIds.put(R.id.dashboard_pager, 6);
}
// views
private final androidx.coordinatorlayout.widget.CoordinatorLayout CoordinatorLayout;

public DashboardBinding(final DataBindingComponent component, final View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, _sIncludes, _sViewsWithIds));
}
private DashboardBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
    // Slot order here must match the base constructor's parameter order, or a cast fails at
    // runtime.
    super(component, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.CoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.CoordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only bit used. hasPendingBindings reports true until executeBindings
            // clears it.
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

/**
 * Every variable id is rejected with false, since this binding holds no variables.
 */
@Override
public boolean setVariable(int variableId, Object variable) {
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
