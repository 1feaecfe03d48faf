/*
 * Shows a banner carousel in a ViewPager and chooses between the banners of a HomeDataModel and
 * those of a BannerSection, with the pager height taken from the section. The two models live in
 * fields of the base class, and this class exposes neither through setVariable. executeBindings
 * reads and clears mDirtyFlags under the lock, sets two temporary bits on its local copy to pick
 * one banner source, and hands the chosen list and height to HomeBindings.setBanners.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.marvel.qasaralasar.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.image.HomeBindings;
import lorvilia.opencart.mobikul.model.gethomepage.BannerSection;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class BannerGroupBinding extends BannerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The dot indicator group is found by id and stored in slot 2; slot 0 is the root layout
        // and slot 1 the pager.
        sViewsWithIds.put(R.id.dot_group, 2);
    }

    private long mDirtyFlags;

    public BannerGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[0]);
        // This value is overwritten at once by invalidateAll below, which sets the flags to 4.
        this.mDirtyFlags = (long) -1;
        this.viewPager.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean result = false;
            if (this.mDirtyFlags != (long) 0) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This always returns false, so neither model can be set through a variable id here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        ArrayList banners;
        boolean homeDataNull = false;
        boolean useSectionBanners;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BannerSection bannerGroup = this.bannerGroup;
        HomeDataModel homeData = this.homeData;
        double viewpagerHeight = 0.0d;
        ArrayList banners2 = null;
        ArrayList banners3 = null;
        Double height2 = null;
        // Mask 7 covers bits 1, 2 and 4; within this class only invalidateAll sets a bit, with the
        // value 4.
        if ((j & 7) != 0) {
            if (bannerGroup != null) {
                height2 = bannerGroup.getHeight();
            }
            if (homeData == null) {
                homeDataNull = true;
            } else {
                homeDataNull = false;
            }
            if ((j & 7) != 0) {
                // Bits 16 and 8 exist only in the local copy j and never reach mDirtyFlags. For
                // example, flags of 4 with no home data give j = 20, so only the section's banners
                // are read below; with home data j = 12, and only the home banners are read.
                if (homeDataNull) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // A null section or a null height unboxes to 0.0.
            viewpagerHeight = ViewDataBinding.safeUnbox(height2);
        }
        if (!((j & 8) == 0 || homeData == null)) {
            banners2 = homeData.getBanners();
        }
        if (!((j & 16) == 0 || bannerGroup == null)) {
            banners3 = bannerGroup.getBanners();
        }
        boolean bannersDirty = (j & 7) != 0;
        if (bannersDirty) {
            // Without home data the section's own banners are shown
            if (homeDataNull) {
                useSectionBanners = true;
            } else {
                useSectionBanners = false;
            }
            if (useSectionBanners) {
                banners = banners3;
            } else {
                banners = banners2;
            }
        } else {
            banners = null;
        }
        if ((j & 7) != 0) {
            // The height always comes from the section, even when the home data's banners are
            // shown.
            HomeBindings.setBanners(this.viewPager, banners, viewpagerHeight);
        }
    }
}
