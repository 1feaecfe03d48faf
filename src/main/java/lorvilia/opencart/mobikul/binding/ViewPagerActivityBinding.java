/*
 * Abstract binding base that holds five views of a view-pager screen as public final fields.
 * Subclasses locate the views and pass them to the constructor in a fixed order.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ExtendedViewPager;

public abstract class ViewPagerActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final HorizontalScrollView scrollContainer;
    public final LinearLayout container;
    public final View divider;
    public final ExtendedViewPager viewPager;

    /**
     * The parameter order is the contract with subclasses: app bar, scroll container, inner
     * layout, divider, pager.
     */
    protected ViewPagerActivityBinding(Object obj, View view, int i, AppBarLayout appBarLayout, HorizontalScrollView horizontalScrollView, LinearLayout linearLayout, View view2, ExtendedViewPager extendedViewPager) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.scrollContainer = horizontalScrollView;
        this.container = linearLayout;
        this.divider = view2;
        this.viewPager = extendedViewPager;
    }

}
