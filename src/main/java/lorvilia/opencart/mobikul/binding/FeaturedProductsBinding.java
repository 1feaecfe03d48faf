/*
 * Concrete binding for a home page section that shows the best products of homeData in a
 * horizontal RecyclerView. The constructor maps five slots, passes four views to SectionBinding
 * and calls invalidateAll, whose 0x2 bit makes executeBindings read the list from the inherited
 * homeData field and hand it to HomeBindings.setFeaturedHorizontal. setVariable returns false for
 * every id. dirtyFlags is read and written by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.marvel.qasaralasar.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.image.HomeBindings;
import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class FeaturedProductsBinding extends SectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views have no expressions and take slots 2–4 by id; the root at 0 and the
        // RecyclerView at 1 are found by binding tag.
        viewsWithIds.put(R.id.ll_main, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.view_all, 4);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * With all bits set, hasPendingBindings() reports a pending pass until invalidateAll() replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public FeaturedProductsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FeaturedProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[2],
                (RecyclerView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The RecyclerView is the only child whose tag is cleared, since it is the only child
        // located by binding tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the caller this layout declares no variable it can
        // set.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeDataModel homeData = this.homeData;
        ArrayList<Featured> bestProduct = null;

        // The mask 0x3 includes the 0x2 bit that invalidateAll() sets. If homeData is null, the list stays
        // null and null is still handed to the adapter call.
        if ((dirtyFlags & 0x3L) != 0) {
            if (homeData != null) {
                bestProduct = homeData.getBest_product();
            }
        }

        // Worked case: right after invalidateAll the flags are 0x2, 0x2 & 0x3 = 0x2, so the list
        // fetched above is applied; with flags 0 the adapter call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            HomeBindings.setFeaturedHorizontal(this.recyclerView, bestProduct);
        }
    }
}
