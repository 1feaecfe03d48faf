/*
 * Holds typed references to the views of the my-downloads screen, looked up once when the binding
 * is built. The public constructor has mapBindings fill a seven-slot array: slot 0 is the root and
 * slots 1 to 6 are the views whose ids are listed in sViewsWithIds. The private constructor then
 * casts each slot into its field. There are no layout variables, so a rebind only clears the dirty
 * flag and never writes to a view.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.github.ybq.android.spinkit.SpinKitView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * Binds activity_my_downloads: the customer's downloadable files, a page at a time.
 */
public class ActivityMyDownloadsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that mapBindings fills for it, and the private
        // constructor reads those same indexes. Changing a number on one side only makes a cast
        // fail or picks the wrong view. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mydownloadsprogress, 2);
        sViewsWithIds.put(R.id.mydownloads_container, 3);
        sViewsWithIds.put(R.id.error_tv, 4);
        sViewsWithIds.put(R.id.mydownloads_layout, 5);
        sViewsWithIds.put(R.id.my_downloadable_product_request_bar, 6);
    }

    @NonNull
    public final Toolbar toolbarLayout;
    @NonNull
    public final SpinKitView mydownloadsprogress;
    @NonNull
    public final LinearLayout mydownloadsContainer;
    @NonNull
    public final TextView errorTv;
    @NonNull
    public final ListView mydownloadsLayout;
    @NonNull
    public final ProgressBar myDownloadableProductRequestBar;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMyDownloadsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyDownloadsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The field is named toolbarLayout but holds the view with id toolbar (slot 1).
        this.toolbarLayout = (Toolbar) bindings[1];
        this.mydownloadsprogress = (SpinKitView) bindings[2];
        this.mydownloadsContainer = (LinearLayout) bindings[3];
        this.errorTv = (TextView) bindings[4];
        this.mydownloadsLayout = (ListView) bindings[5];
        this.myDownloadableProductRequestBar = (ProgressBar) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, which tags the root with this binding so
        // DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityMyDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container. With a null parent, the layout parameters of the XML root are not resolved
        // against any parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_downloads, null, false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit and stands for a full rebind.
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
        // No variables are declared, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind. After this, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
