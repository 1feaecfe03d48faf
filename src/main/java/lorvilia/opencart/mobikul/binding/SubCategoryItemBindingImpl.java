package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * Binding for one subcategory card. It binds no values, and the card root is held only so its tag
 * can be cleared.
 */
public class SubCategoryItemBindingImpl extends SubCategoryItemBinding {

    private static final b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 are found by id. Slot 0 is the card root, giving three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subCategoryImage, 1);
        sViewsWithIds.put(R.id.search, 2);
    }

    public SubCategoryItemBindingImpl(androidx.databinding.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SubCategoryItemBindingImpl(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        b(view);
        i();
    }

    @Override
    protected void d() {
        // Only clears the flags, since there is nothing to apply.
        synchronized (this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            // Bit 1 is the only flag used, and nothing reads it apart from h().
            this.dirtyFlags = 1;
        }
        j();
    }

    @Override
    protected boolean a(int localFieldId, Object obj, int fieldId) {
        // Always false, so no observed field change is handled.
        return false;
    }
}
