/*
 * Binds a feature section header made of a root LinearLayout, a title TextView and a nested
 * LinearLayout handed to FeatureLayoutBinding. A FeatureSection set through setHandler, or through
 * setVariable with id 5, supplies the title. executeBindings writes that title after a handler
 * change or after invalidateAll.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.data.FeatureSection;

public class FeaturedItemBinding extends FeatureLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 2 is looked up by id. Slots 0 and 1, the root and the title, are found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout featured;
    private long mDirtyFlags = -1;
    private final TextView titleView;

    static {
        sViewsWithIds.put(R.id.featured, 2);
    }

    public FeaturedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeaturedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass. The root in slot 0 and the title in slot 1 stay private
        // to this class.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2]);
        this.featured = (LinearLayout) bindings[0];
        this.featured.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(FeatureSection handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        FeatureSection handler = this.mHandler;
        if ((dirtyFlags & 3) != 0 && handler != null) {
            title = handler.getFeatureTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setHandler((FeatureSection) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
