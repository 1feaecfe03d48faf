/*
 * Shows one home-page module as a titled horizontal list of featured products, hiding the whole
 * section when the module has none. On a rebind, executeBindings reads the name and product list
 * from the inherited modules field and chooses visible or gone. It then passes the list to
 * HomeBindings.setFeaturedHorizontal. No variable ids are accepted and nothing is observed, so the
 * only dirty bit set here is the full-rebind bit from invalidateAll.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.marvel.qasaralasar.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.Modules;
import lorvilia.opencart.mobikul.image.HomeBindings;

public class FeaturedModuleBinding extends HomeModuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_all, 3);
    }

    // 0x1: modules, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FeaturedModuleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeaturedModuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slot 1 the title, slot 2 the list and slot 3 the view-all
        // layout, which is found by its id.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                );
        // Clears the mapping tags on the three bound views; the view-all layout was found by id
        // and carries no such tag.
        this.sectionContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modulesName = null;
        ArrayList<Featured> modulesProductList = null;
        Modules modules = this.modules;
        boolean modulesJavaLangObjectNull = false;
        // the section is hidden when the module has no products
        int modulesProductListVisibility = 0;
        boolean modulesProductListSize0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null modules leaves the name and list null, which clears the title and hides
                // the section.
                modulesJavaLangObjectNull = (modules) != (null);
                if (modulesJavaLangObjectNull) {
                        modulesProductList = modules.getProductList();
                        modulesName = modules.getName();
                }

                // Null and empty both count as having no products. Example: a module with 3
                // products gives true and visibility 0, View.VISIBLE; an empty list gives false
                // and 8, View.GONE.
                modulesProductListSize0 = modulesProductList != null ? modulesProductList.size() > 0 : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(modulesProductListSize0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                modulesProductListVisibility = ((modulesProductListSize0) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.sectionContainer.setVisibility(modulesProductListVisibility);
            // The list may be null here and is handed on as is.
            HomeBindings.setFeaturedHorizontal(this.recyclerView, modulesProductList);
            TextViewBindingAdapter.setText(this.titleView, modulesName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so modules cannot be supplied through a variable id.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so all three views are updated on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
