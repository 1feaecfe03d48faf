/*
 * Abstract binding base for a tabbed screen with an app bar, tabs, a ViewPager, a floating action
 * button, a container and a divider. It only stores the view references given by a concrete
 * generated subclass, as public final fields. Screen code can then wire the tabs to the pager
 * directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedMainBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final FloatingActionButton fab;
    public final LinearLayout container;
    public final TabLayout tabs;
    public final View divider;
    public final ViewPager pager;

    protected TabbedMainBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, FloatingActionButton fab, LinearLayout container, TabLayout tabs, View divider, ViewPager pager) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.fab = fab;
        this.container = container;
        this.tabs = tabs;
        this.divider = divider;
        this.pager = pager;
    }

}
