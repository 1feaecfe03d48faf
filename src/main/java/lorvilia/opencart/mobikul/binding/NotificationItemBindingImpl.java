/*
 * Concrete binding for a notification list item whose root is a CardView. The id table gives eight
 * views slots 1 to 8, mapBindings fills a nine-slot array, and the private constructor passes
 * those slots to the base class in that constructor's own parameter order. The layout has no
 * variables, so setVariable always refuses and executeBindings only resets the dirty flags.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public class NotificationItemBindingImpl extends NotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationImage, 1);
        sViewsWithIds.put(R.id.notificationPanel, 2);
        // notificationImage and notificationImage_ are distinct ids in slots 1 and 3; both are
        // cast to ImageView below, so mixing them up compiles and runs but binds the wrong view.
        sViewsWithIds.put(R.id.notificationImage_, 3);
        sViewsWithIds.put(R.id.productInfoLayoutList, 4);
        sViewsWithIds.put(R.id.notificationTitle, 5);
        sViewsWithIds.put(R.id.shortDescriptionNotify, 6);
        sViewsWithIds.put(R.id.newNotificationTitle, 7);
        sViewsWithIds.put(R.id.notification_remove, 8);
    }

    @NonNull
    private final CardView rootLayout;
    private long mDirtyFlags = -1L;

    public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The base constructor's order decides the argument order: slot 7 (newNotificationTitle)
        // comes first and slot 8 (notification_remove) comes fifth, so each cast must line up with
        // that parameter's type.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Slot 0 is the root CardView, which has no id entry; its tag is cleared and setRootTag
        // records this binding on root.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag and requesting a rebind makes hasPendingBindings true until the
            // scheduled executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
