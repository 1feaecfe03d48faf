/*
 * Wraps an inflated home_banner_section tree in seven slots. Slot 0 holds the root, slot 1 the
 * pager, which is absent from the id table and so is found by its binding tag, and slots 2 to 6
 * five views by id. setSection stores a section, sets bit 0x1 and asks for a rebind, and the pass
 * hands the section's banners and height to HomeBindings.setBanners for the pager. Bit 0x2, from
 * invalidateAll, also triggers that call, so a section set before the first pass is still applied.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.image.HomeBindings;
import lorvilia.opencart.mobikul.model.gethomepage.BannerSection;

/**
 * A home banner section (layout home_banner_section): a slider (pager with its dots, in pagerr) for full-width
 * banners, or a row of banners (lnr in horizental). BannerSectionObserver fills it from the section.
 */
public class HomeBannerSectionBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are the root and the tagged pager.
        sViewsWithIds.put(R.id.pagerr, 2);
        sViewsWithIds.put(R.id.dot_group, 3);
        sViewsWithIds.put(R.id.lnr_rtlv, 4);
        sViewsWithIds.put(R.id.horizental, 5);
        sViewsWithIds.put(R.id.lnr, 6);
    }

    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.widget.RelativeLayout pagerr;
    public final android.widget.LinearLayout dotGroup;
    public final android.widget.LinearLayout lnrRtlv;
    public final android.widget.HorizontalScrollView horizental;
    public final android.widget.LinearLayout lnr;

    protected BannerSection section;

    private long mDirtyFlags = -1L;

    public HomeBannerSectionBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HomeBannerSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[1];
        ((View) bindings[1]).setTag(null);
        this.pagerr = (android.widget.RelativeLayout) bindings[2];
        this.dotGroup = (android.widget.LinearLayout) bindings[3];
        this.lnrRtlv = (android.widget.LinearLayout) bindings[4];
        this.horizental = (android.widget.HorizontalScrollView) bindings[5];
        this.lnr = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before a section is set.
        invalidateAll();
    }

    @NonNull
    public static HomeBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBannerSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned unattached to any parent, and the caller adds it to its container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_banner_section, null, false, component);
    }

    @Nullable
    public BannerSection getSection() {
        return section;
    }

    public void setSection(@Nullable BannerSection section) {
        // Null is accepted; the next pass then skips the banner call and leaves the pager as it
        // was.
        this.section = section;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit is enough: 0x1 from setSection or 0x2 from invalidateAll. For example, after
        // setSection the flags are 0x1, and 0x1 & 0x3 is non-zero. A null section or a null height
        // skips the call.
        if ((dirtyFlags & 0x3L) != 0 && section != null && section.getHeight() != null) {
            HomeBindings.setBanners(viewPager, section.getBanners(), section.getHeight());
        }
    }
}
