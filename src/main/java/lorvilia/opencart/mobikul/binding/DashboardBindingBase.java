/*
 * Holds the six views of the dashboard layout as final public fields, assigned once in the
 * constructor from views that a concrete subclass finds and passes in. Screen code can then reach
 * the app bar, toolbar, title, tabs and pager directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the dashboard screen (activity_dashboard): a collapsing app bar over the tabs
 * and the pager of the dashboard pages.
 */
public abstract class DashboardBindingBase extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewPager dashboardPager;
    public final TabLayout dashboardTablayout;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * Each view is stored as passed, with no null check, so a subclass must supply them in exactly
     * this parameter order.
     */
    protected DashboardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ViewPager dashboardPager
        , TabLayout dashboardTablayout, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.dashboardPager = dashboardPager;
        this.dashboardTablayout = dashboardTablayout;
        this.title = title;
        this.toolbar = toolbar;
    }
}
