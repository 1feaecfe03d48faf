package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import lorvilia.opencart.mobikul.model.gethomepage.BannerSection;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * Base of BannerGroupBinding: the banner pager, its dot row and the root layout; the banners come from the home
 * data, or from the section when there is no home data.
 */
public abstract class BannerBaseBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final LinearLayout dotGroup;
    public final LinearLayout rootLayout;

    protected BannerSection bannerGroup;
    protected HomeDataModel homeData;

    protected BannerBaseBinding(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager, LinearLayout dotGroup, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.dotGroup = dotGroup;
        this.rootLayout = rootLayout;
    }
}
