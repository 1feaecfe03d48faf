/*
 * Binds a layout with a LinearLayout root, a cancel button and two text views. A static ID table
 * tells mapBindings which array slot each view lands in, and the private constructor hands those
 * slots to the base class. No variables or expressions are declared, so the dirty-flag methods
 * only track whether the first binding pass is still pending.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public class ButtonDetectBinding extends ButtonDetectBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the array from mapBindings. Slot 0 is the root, so the IDs
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_detect, 1);
        sViewsWithIds.put(R.id.product_detect, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }

    public ButtonDetectBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three IDs in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ButtonDetectBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (Button) objects[3], (TextView) objects[2], (TextView) objects[1]);
        // Starts with every bit set. invalidateAll below replaces this with 1 and schedules the
        // first pass.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objects[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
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
            // Reading and clearing the flags under the lock marks the pass as done. Nothing is
            // applied to the views afterwards.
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
        // The layout declares no variables, so every ID is rejected.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
