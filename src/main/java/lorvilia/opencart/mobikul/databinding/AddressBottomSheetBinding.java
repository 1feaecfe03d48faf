/*
 * Holds the single action view of the address actions sheet; slot 0 of the bindings array is the
 * sheet's root. inflate builds the sheet with the default binding component. The layout declares
 * no variables, so the binding sets no view values and only tracks a pending-rebind flag.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * The address actions sheet of the shipping address step (layout address_bottom_sheet).
 */
public class AddressBottomSheetBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // One id plus the root in slot 0 gives the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.sheet_action_layout, 1);
    }

    public final View sheetActionLayout;

    /**
     * Starts all ones so that a rebind is reported as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AddressBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AddressBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.sheetActionLayout = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // The sheet comes back unattached, with no parent, so the caller places it, for example in
        // a dialog.
        return ViewDataBinding.inflateInternal(inflater, R.layout.address_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
