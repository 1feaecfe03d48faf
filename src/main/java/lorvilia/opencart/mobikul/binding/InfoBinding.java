/*
 * Binds a footer menu row to a count and a text. setCount and setText store their value, set a
 * dirty bit under the lock and request a rebind. executeBindings takes and clears the bits in one
 * locked step, sets the visibility of six views from the count and copies the text into two
 * labels.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.marvel.qasaralasar.R;

/**
 * Footer menu row with two states chosen by count. Zero shows firstText and thirdText. Any other
 * count shows secondText, nameText, the image and the separator.
 */
public class InfoBinding extends FooterMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The layout with this id is found by id into slot 7, and the constructor passes slot 7 to
        // super as a LinearLayout. It is the one mapped view whose tag is not cleared.
        sViewsWithIds.put(R.id.lnr_info, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final View separator;

    public InfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: slot 0 is the root, slots 1 to 3 the first, second and third
        // texts, slots 4 to 6 the name text, the image and the separator, and slot 7 the id-mapped
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.imageView = (ImageView) bindings[5];
        this.imageView.setTag(null);
        this.separator = (View) bindings[6];
        this.separator.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Resets the flags to the initial bit, so the first pass applies the zero-count state and
        // a null text before any setter runs.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer count = this.count;
        int viewVISIBLEViewGONE = 0;
        // count == 0
        boolean integerInt0 = false;
        int viewGONEViewVISIBLE = 0;
        String text = this.text;

        // Mask 0x5 is count plus the initial bit. safeUnbox turns a null count into 0, so a null
        // count shows the same state as zero: firstText and thirdText visible, the rest gone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(count)
                integerInt0 = (ViewDataBinding.safeUnbox(count)) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(integerInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read count == 0 ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((integerInt0) ? (View.GONE) : (View.VISIBLE));
                // read count == 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((integerInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view gets either GONE or VISIBLE, so the two states never overlap. For count 3,
        // thirdText is hidden and nameText is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            this.firstText.setVisibility(viewVISIBLEViewGONE);
            this.secondText.setVisibility(viewGONEViewVISIBLE);
            this.nameText.setVisibility(viewGONEViewVISIBLE);
            this.imageView.setVisibility(viewGONEViewVISIBLE);
            this.separator.setVisibility(viewGONEViewVISIBLE);
            this.thirdText.setVisibility(viewVISIBLEViewGONE);
        }
        // The mask 0x6 is text plus initial. The same text goes to nameText and thirdText, and only
        // one of them is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null text is passed on to both labels.
            TextViewBindingAdapter.setText(this.nameText, text);
            TextViewBindingAdapter.setText(this.thirdText, text);
        }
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
        // Ids 8 and 12 match the setters' notifyPropertyChanged ids. An unknown id returns false
        // and stores nothing.
        if (8 == variableId) {
            setCount((Integer) variable);
        } else if (12 == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, so bits from earlier setters are dropped. The initial bit alone
                // still matches both masks, so everything is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flags: 0x1 count, 0x2 text, 0x4 initial binding, 0x8-0x40 count-dependent visibility
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
