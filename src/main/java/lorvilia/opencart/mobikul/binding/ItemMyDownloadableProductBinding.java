/*
 * Exposes the views of one downloadable-file row (order number, date, title, size and a download
 * button) as public fields. Binding writes none of them. setVariable refuses every id and
 * executeBindings only clears the dirty flag. Instances come from the two inflate methods, which
 * go through DataBindingUtil for the item_my_downloadable_product layout.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * Binds item_my_downloadable_product: one downloadable file with its order, date and size.
 */
public class ItemMyDownloadableProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five ids map to slots 1 to 5, matching the casts in the constructor; with the root
        // in slot 0, six slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_no, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.size, 4);
        sViewsWithIds.put(R.id.download_btn, 5);
    }

    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView size;
    @NonNull
    public final Button downloadBtn;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so the binding reports pending work until its first bind; afterward only the
     * value 0x1 is set.
     */
    private long mDirtyFlags = -1L;

    public ItemMyDownloadableProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyDownloadableProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.orderNo = (TextView) bindings[1];
        this.date = (TextView) bindings[2];
        this.title = (TextView) bindings[3];
        this.size = (TextView) bindings[4];
        this.downloadBtn = (Button) bindings[5];
        // The root LinearLayout is held only privately, and its layout tag is cleared before
        // setRootTag links the root to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemMyDownloadableProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls DataBindingUtil with no parent and attachToRoot false, so the row stays detached
        // until the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.item_my_downloadable_product, null, false);
    }

    @NonNull
    public static ItemMyDownloadableProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the given parent is used only to build layout params, and the
        // caller still adds the row.
        return DataBindingUtil.inflate(inflater, R.layout.item_my_downloadable_product, root, attachToRoot);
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
        // Every variable id is refused, so nothing can be bound through this class.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no variables there is nothing to write, so a bind leaves the
        // views as callers set them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
