/*
 * Binds a toolbar layout with a ConstraintLayout root, a Toolbar, a cancel image and a save
 * button. The static ID table sends each view to a slot of the array from mapBindings. The private
 * constructor passes slots 3, 2 and 1 to ToolbarBinding. No variables are declared, so the flag
 * methods only track whether the initial pass is pending.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public class ToolbarButtonsBinding extends ToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        // This ID comes from another package's R class, not the app's. The layout must use that
        // resource ID on the cancel view for it to be mapped into slot 2.
        sViewsWithIds.put(company.tap.gosellapi.R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.button_save, 3);
    }

    public ToolbarButtonsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 3 is the save ImageButton, slot 2 the cancel AppCompatImageView and slot 1 the
        // Toolbar, matching the ID table above.
        super(bindingComponent, view, 0, (ImageButton) objects[3], (AppCompatImageView) objects[2], (Toolbar) objects[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass. requestRebind then schedules executeBindings, which only
            // clears this flag.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
