/*
 * Fills the carousel list of the home page from a HomeDataModel. setHomeData stores the model,
 * marks bit 0x1 dirty and requests a rebind. executeBindings then reads and clears the bits under
 * the lock and, if a model is set, passes its carousel entries to HomeBindings.setCarousels for
 * carouselList. The handler is only stored: setting it marks nothing dirty, and no bind step reads
 * it.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.handlers.CarouselHandler;
import lorvilia.opencart.mobikul.image.HomeBindings;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * The home brand carousel (layout item_main_page_carousel): the carousel of the home data as a row of images.
 */
public class MainPageCarouselBindingImpl extends MainPageCarouselBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // The four ids take slots 1 to 4 in the superclass constructor's argument order; with the
        // root in slot 0, five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.wrapper, 2);
        sViewsWithIds.put(R.id.carousel_list, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }

    /**
     * Bit 0x1 means homeData changed and bit 0x2 means a full rebind was requested; the value is
     * -1 until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MainPageCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MainPageCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable CarouselHandler handler) {
        // There is no dirty bit and no requestRebind, so setting a handler alone schedules no
        // bind.
        this.handler = handler;
    }

    @Override
    public void setHomeData(@Nullable HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, so a pending 0x1 is dropped, but 0x2 still passes the
            // 0x3 mask.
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
        // Refuses every id, so the model arrives only through setHomeData.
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
        // Example: the constructor leaves 0x2 and setHomeData makes it 0x3; 0x3 & 0x3 is nonzero,
        // so the carousel list is filled. With homeData still null, the bits are cleared and
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0 && homeData != null) {
            HomeBindings.setCarousels(carouselList, homeData.getCarousel());
        }
    }
}
