/*
 * Binds a home-screen section that shows featured products in a horizontal list. During
 * executeBindings it reads the HomeDataModel from HomeListBinding and takes out its
 * featured-product list. HomeBindings.setFeaturedHorizontal then applies that list to the
 * RecyclerView. There are no binding variables here, so a rebind with bits 1 or 2 set is what
 * refreshes the list.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marvel.qasaralasar.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.image.HomeBindings;
import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class FeaturedProductsBinding2 extends HomeListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Only the header views are found by id. Slot 0 (root) and slot 1 (the RecyclerView) come
        // from binding tags.
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view_all, 4);
    }

    public FeaturedProductsBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the highest mapped index (4) plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeaturedProductsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeRecycler.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so homeData cannot be assigned through setVariable here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate and falls inside mask 3, which executeBindings checks.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeDataModel homeData = this.homeData;
        ArrayList<Featured> featuredProduct = null;
        // Mask 3 covers bits 1 and 2. Right after construction the flags are 2, so 2 & 3 = 2 and
        // the list is applied. With homeData still null, featuredProduct stays null, and null is
        // what setFeaturedHorizontal receives.
        boolean homeDataJavaLangObjectNull = (dirtyFlags & 3L) != 0L && homeData != null;
        if (homeDataJavaLangObjectNull) {
            featuredProduct = homeData.getFeatured_product();
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The recycler's content changes only here, so a new list shows up only after a rebind
            // with one of these bits set.
            HomeBindings.setFeaturedHorizontal(this.homeRecycler, featuredProduct);
        }

    }
}
