/*
 * Concrete binding for a checkout address form that binds no data. It only locates the form's
 * views in the inflated tree and passes them to ChangeAddressBinding. The dirty flag exists to
 * satisfy ViewDataBinding, but executeBindings only clears it, no variable is accepted and no
 * observable field is tracked.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public class CheckoutAddressBinding extends ChangeAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the array that mapBindings fills. Slot 0 is absent here and is
     * filled through the layout's binding tags; the constructor casts it to RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sIncludes = null;
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.checkoutScroll, 1);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.newAddrContainer, 2);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addBookheading, 3);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.fetch_address_button, 4);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addrDataContainer, 5);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addBookfirstnameValue, 6);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addBooklastnameValue, 7);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addBookCompanyValue, 8);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addBookCountryTitle, 9);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.countrySpinner, 10);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addBookStateTitle, 11);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.statesSpinner, 12);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addBookCityValue, 13);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addressHeading, 14);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addBookStreetAddValue, 15);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addBookStreetAddSecondValue, 16);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.addBookZipValue, 17);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.defaultAddress, 18);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.defaultAddressTitle, 19);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.yes, 20);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.no, 21);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.button1, 22);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.progress, 23);
    }
    
    private long mDirtyFlags;
    
    public CheckoutAddressBinding(final DataBindingComponent bindingComponent, final View root) {
        // 24 is the array size and must exceed the highest slot, 23, or the lookup for the
        // progress view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, CheckoutAddressBinding.sIncludes, CheckoutAddressBinding.sViewsWithIds));
    }
    
    private CheckoutAddressBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Each slot is cast to the widget type the parent constructor expects at that position. A
        // layout change that alters a widget's type shows up here as a ClassCastException.
        super(bindingComponent, root, 0, (EditText)array[13], (EditText)array[8], (TextView)array[9], (TextView)array[11], (EditText)array[16], (EditText)array[15], (EditText)array[17], (EditText)array[6], (TextView)array[3], (EditText)array[7], (LinearLayout)array[5], (TextView)array[14], (Button)array[22], (ScrollView)array[1], (Spinner)array[10], (RadioGroup)array[18], (TextView)array[19], (Button)array[4], (RelativeLayout)array[0], (CardView)array[2], (RadioButton)array[21], (SpinKitView)array[23], (Spinner)array[12], (RadioButton)array[20]);
        // The -1 written here is overwritten by invalidateAll below, which sets the single bit 1.
        this.mDirtyFlags = -1L;
        // Clears regionLayout's tag once mapping is done.
        this.regionLayout.setTag((Object)null);
        super.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock; the value read is never used because nothing
        // is bound.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flag.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    
    @Override
    public void invalidateAll() {
        // Locks on the binding so a flag write cannot interleave with executeBindings reading and
        // clearing the flag.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }
}
