/*
 * Concrete binding for a two-text row: the heading and value TextViews go to DetailRowBinding and
 * the root LinearLayout is kept privately. It declares no variables and sets no text, so
 * setVariable rejects every id. invalidateAll sets 0x1 and requests a rebind; executeBindings only
 * reads and clears dirtyFlags, so after the first pass hasPendingBindings reports false.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marvel.qasaralasar.R;

public class KeyValueRowBinding extends DetailRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Both TextViews are found by id, not by binding tag, which is why only the root's tag is
        // cleared in the constructor.
        viewsWithIds.put(R.id.heading, 1);
        viewsWithIds.put(R.id.value, 2);
    }

    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public KeyValueRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 heading, 2 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private KeyValueRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            dirtyFlags = 0x1L;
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
            // Resetting to 0 is what makes hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
