/*
 * Creates the subcategory item binding from a card view. The public constructor maps the view into
 * a three-slot array, with the image at slot 1 and the text at slot 2, and the private constructor
 * hands them to the base class. No variables are bound, so setVariable refuses every id and each
 * pass only clears the dirty flags.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public class SubCategoryItemBindingImpl extends SubCategoryItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subCategoryImage, 1);
        sViewsWithIds.put(R.id.search, 2);
    }

    public SubCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SubCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments go text first and then image, the reverse of their slot numbers.
        super(bindingComponent, view, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        cardView = (CardView) bindings[0];
        // Clears the tag the library placed on the root card for binding.
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // The flags are cleared under the lock, so hasPendingBindings turns false once the
            // pass has run.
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
        return false;
    }
}
