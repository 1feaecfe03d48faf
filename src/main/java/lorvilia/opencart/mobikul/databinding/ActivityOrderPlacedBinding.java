/*
 * Holds the four views of the order placed screen: its toolbar, heading, message and button. Their
 * slots come from the id table, and the root sits in slot 0. The layout binds no variables, so all
 * state here is the pending-rebind flag.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * The order placed screen (layout activity_order_placed): its toolbar, heading, message and the button back to
 * the shop.
 */
public class ActivityOrderPlacedBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids plus the root in slot 0 make the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    @Nullable
    public final View toolbarLayout;
    public final android.widget.TextView heading;
    public final android.widget.TextView msg;
    public final View button;

    /**
     * Set to all ones, so a rebind stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderPlacedBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityOrderPlacedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.toolbarLayout = (View) bindings[1];
        this.heading = (android.widget.TextView) bindings[2];
        this.msg = (android.widget.TextView) bindings[3];
        this.button = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps flag writes here and in executeBindings from interleaving across
            // threads.
            mDirtyFlags = 0x1L;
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
        // Refuses any variable, as none is declared for this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
