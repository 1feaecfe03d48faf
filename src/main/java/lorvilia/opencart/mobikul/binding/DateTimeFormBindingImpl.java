/*
 * Builds a CustomOptionTimeViewBinding for a form row that holds a time text field, a date image
 * and a reset button. The public constructor maps the view into a four-slot array. The private
 * constructor passes slots 2, 3 and 1 to the base class and clears the root's tag. No variables
 * exist, so setVariable refuses every id and a binding pass only clears the flags.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public class DateTimeFormBindingImpl extends CustomOptionTimeViewBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayout, and the ids fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeET, 1);
        sViewsWithIds.put(R.id.add_date_img, 2);
        sViewsWithIds.put(R.id.resetBtn, 3);
    }

    public DateTimeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DateTimeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots follow the base constructor's order: the image in slot 2, the button in slot
        // 3, then the edit text in slot 1.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (Button) bindings[3], (EditText) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, and nothing reads it apart from hasPendingBindings().
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
