/*
 * Concrete binding for an orders screen: the error TextView, order RecyclerView, progress view and
 * toolbar go to MyOrdersBinding, while the RelativeLayout root and a LinearLayout container are
 * kept privately. It binds no variables, so setVariable rejects every id and executeBindings only
 * clears the flags that the constructor's invalidateAll sets.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.marvel.qasaralasar.R;

public class MyOrderBinding extends MyOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Four views found by id take slots 2–5; the root at 0 and the container at 1 come from
        // binding tags, which is why their tags are cleared below.
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.myorder_recylcerview, 3);
        viewsWithIds.put(R.id.progress_bar, 4);
        viewsWithIds.put(R.id.error_tv, 5);
    }

    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout orderContainer;
    /**
     * All bits set until invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public MyOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the container and the four views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private MyOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match MyOrdersBinding's constructor: error text, list, progress view,
        // then toolbar.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[5],
                (RecyclerView) bindings[3],
                (com.github.ybq.android.spinkit.SpinKitView) bindings[4],
                (android.view.View) bindings[2]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderContainer = (android.widget.LinearLayout) bindings[1];
        this.orderContainer.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
