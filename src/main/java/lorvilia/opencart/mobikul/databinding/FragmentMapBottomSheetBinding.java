/*
 * Holds the map sheet's icon view and its back button, which mapBindings places in slots 1 and 2,
 * with the root in slot 0. No variables are bound, so the only state is a flag that marks a rebind
 * as pending.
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
 * The map address picker sheet (layout fragment_map_bottom_sheet): its close icon and the button that takes the
 * address under the marker.
 */
public class FragmentMapBottomSheetBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_icon, 1);
        // Two ids plus the root make the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.back_button, 2);
    }

    public final View appIcon;
    public final View backButton;

    /**
     * Begins with all bits set, so a rebind counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMapBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMapBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.appIcon = (View) bindings[1];
        this.backButton = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Raises one flag under the lock, then schedules the rebind.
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
        // Every variable id is refused, as this layout declares none.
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
