/*
 * Builds a binding for a layout holding a TextView and an ImageView. mapBindings walks the root
 * view and fills a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are the
 * two views mapped by id. No variables are bound: setVariable and onFieldChange always return
 * false, and executeBindings only reads and clears the dirty flags under the object lock.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.marvel.qasaralasar.R;

public class FileSelectBindingImpl extends lorvilia.opencart.mobikul.binding.FileSelectBinding {
    public  FileSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array: slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
        // Mapping another view by id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private  FileSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root's own tag is cleared, and then setRootTag tags it with this binding, so
        // DataBindingUtil.getBinding can find the binding again from the root view.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileSelectedTV, 1);
        sViewsWithIds.put(R.id.browseButton, 2);
    }

    // views
    private final android.widget.LinearLayout mRoot;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0, the single flag this binding uses, then asks for a rebind;
            // executeBindings later resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
