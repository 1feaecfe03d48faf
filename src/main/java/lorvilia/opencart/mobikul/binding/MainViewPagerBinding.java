/*
 * Concrete binding for a view-pager screen that binds no data. It locates the app bar, toolbar,
 * pager and horizontal image strip and passes them to ViewPagerActivityBinding. It keeps a one-bit
 * dirty flag only to satisfy the rebind cycle.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.ExtendedViewPager;

public class MainViewPagerBinding extends ViewPagerActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 5 come from view ids. Slots 0 and 1 are absent here, so the root and app bar are
     * found through their binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 2);
        MainViewPagerBinding.sViewsWithIds.put(R.id.view_pager, 3);
        MainViewPagerBinding.sViewsWithIds.put(R.id.smallImageBtnHSV, 4);
        MainViewPagerBinding.sViewsWithIds.put(R.id.smallImageBtnlayout, 5);
    }
    
    private long mDirtyFlags;
    private final RelativeLayout root;
    
    public MainViewPagerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, MainViewPagerBinding.sIncludes, MainViewPagerBinding.sViewsWithIds));
    }
    
    private MainViewPagerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The argument order is appBar, scrollContainer, container, divider, viewPager. So the
        // view with id toolbar, slot 2, is what the base class exposes as divider.
        super(bindingComponent, root, 0, (AppBarLayout)array[1], (HorizontalScrollView)array[4], (LinearLayout)array[5], (View)array[2], (ExtendedViewPager)array[3]);
        this.mDirtyFlags = -1L;
        this.appBar.setTag((Object)null);
        this.root = (RelativeLayout)array[0];
        this.root.setTag((Object)null);
        // Uses the View parameter, not the RelativeLayout field, because the parameter shadows the
        // field.
        super.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there is nothing to write to the views.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }
}
