/*
 * Binds the address form layout and passes its views to AccountFormBinding. It keeps only a
 * pending flag, because it declares no variables and no observed fields. Construction maps 35
 * slots from the view tree, clears the tags on the two tagged views (root and app bar) and queues
 * a first pass. Each executeBindings pass consumes the flag and binds nothing. The form's contents
 * are therefore filled and read through the exposed view fields by the code that holds this
 * binding.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.marvel.qasaralasar.R;

public class AddressEditBinding extends AccountFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot index for each view id. Slots 2 through 34 come from this map, and slots 0
     * and 1 are taken from binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set. invalidateAll later narrows it to bit 1, the only bit this class
     * uses.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.checkoutScroll, 3);
        sViewsWithIds.put(R.id.newAddrContainer, 4);
        sViewsWithIds.put(R.id.addBookheading, 5);
        sViewsWithIds.put(R.id.addrDataContainer, 6);
        sViewsWithIds.put(R.id.fnameTV, 7);
        sViewsWithIds.put(R.id.addBookfirstnameValue, 8);
        sViewsWithIds.put(R.id.lnameTV, 9);
        sViewsWithIds.put(R.id.addBooklastnameValue, 10);
        sViewsWithIds.put(R.id.addBookCompanyTitle, 11);
        sViewsWithIds.put(R.id.addBookCompanyValue, 12);
        sViewsWithIds.put(R.id.addressHeading, 13);
        sViewsWithIds.put(R.id.map_marker, 14);
        sViewsWithIds.put(R.id.fetch_address_button, 15);
        sViewsWithIds.put(R.id.countrySpinner, 16);
        sViewsWithIds.put(R.id.statesSpinner, 17);
        sViewsWithIds.put(R.id.addBookCityTitle, 18);
        sViewsWithIds.put(R.id.addBookCityValue, 19);
        sViewsWithIds.put(R.id.addBookZipTitle, 20);
        sViewsWithIds.put(R.id.addBookZipValue, 21);
        sViewsWithIds.put(R.id.addBookStreetAddTitle, 22);
        sViewsWithIds.put(R.id.addBookStreetAddValue, 23);
        sViewsWithIds.put(R.id.addBookStreetAddSecondTitle, 24);
        sViewsWithIds.put(R.id.addBookStreetAddSecondValue, 25);
        sViewsWithIds.put(R.id.addBookStateTitle, 26);
        sViewsWithIds.put(R.id.defaultAddress, 27);
        sViewsWithIds.put(R.id.defaultAddressTitle, 28);
        sViewsWithIds.put(R.id.yes, 29);
        sViewsWithIds.put(R.id.no, 30);
        sViewsWithIds.put(R.id.checkbox_gdpr, 31);
        sViewsWithIds.put(R.id.change_password_info, 32);
        sViewsWithIds.put(R.id.progress, 33);
        sViewsWithIds.put(R.id.button1, 34);
    }

    public AddressEditBinding(DataBindingComponent bindingComponent, View root) {
        // 35 slots cover the id map's highest index (34) plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order its constructor declares, not in index order. A new
        // view must therefore be added to the id map, the slot count and this argument list
        // together. Each cast must match the view's real type, or construction throws
        // ClassCastException. A local field count of 0 means there are no observable fields.
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[18]
                , (EditText) bindings[19]
                , (TextInputLayout) bindings[11]
                , (EditText) bindings[12]
                , (TextView) bindings[26]
                , (TextInputLayout) bindings[24]
                , (EditText) bindings[25]
                , (TextInputLayout) bindings[22]
                , (EditText) bindings[23]
                , (TextInputLayout) bindings[20]
                , (EditText) bindings[21]
                , (EditText) bindings[8]
                , (TextView) bindings[5]
                , (EditText) bindings[10]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[13]
                , (AppBarLayout) bindings[1]
                , (Button) bindings[34]
                , (Button) bindings[32]
                , (CheckBox) bindings[31]
                , (ScrollView) bindings[3]
                , (Spinner) bindings[16]
                , (RadioGroup) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[15]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[0]
                , (CardView) bindings[4]
                , (RadioButton) bindings[30]
                , (SpinKitView) bindings[33]
                , (Spinner) bindings[17]
                , (View) bindings[2]
                , (RadioButton) bindings[29]
        );
        // The app bar in slot 1 was found by its binding tag. The tag is cleared once the view is
        // held.
        this.appBar.setTag(null);
        // The root is reached through mapLayout, since slot 0 is passed to the parent rather than
        // kept here. Its lookup tag is cleared like the app bar's.
        this.mapLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first pass. Without it the -1 flags would stay pending, but no rebind would
        // be scheduled.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until an executeBindings pass clears
            // the flag.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no binding variables, so every id is refused with false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 1 instead of adding to them.
            this.mDirtyFlags = 1L;
        }

        // Requested outside the lock, so scheduling does not hold the binding's monitor.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so bits set during the pass are kept
            // for the next one. Nothing is bound from them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }
}
