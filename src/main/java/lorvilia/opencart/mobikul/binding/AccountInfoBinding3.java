/*
 * Binds the account information form layout. It finds the layout's views once and hands them to
 * the FormBinding parent. After that it tracks only a pending flag, because it declares no
 * variables and no observed fields. Construction maps 29 slots from the inflated view tree, clears
 * the lookup tags on the two tagged views and queues a first pass through invalidateAll. Each
 * executeBindings pass only consumes that flag. After the first pass, hasPendingBindings reports
 * false until invalidateAll is called again.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.marvel.qasaralasar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountInfoBinding3 extends FormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 2 through 28 are
     * found this way. Slots 0 and 1 are not listed, so they are filled from the views' binding
     * tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to bit 1. Bit 1 is the only bit this class ever sets.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.accinfoContainer, 3);
        sViewsWithIds.put(R.id.accinfoheading, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.accinfoContainer1, 6);
        sViewsWithIds.put(R.id.firstname, 7);
        sViewsWithIds.put(R.id.accinfofirstnameValue, 8);
        sViewsWithIds.put(R.id.lastname, 9);
        sViewsWithIds.put(R.id.accinfolastnameValue, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.accinfoemailValue, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.accinfoPhoneValue, 14);
        sViewsWithIds.put(R.id.fax, 15);
        sViewsWithIds.put(R.id.accinfoFaxValue, 16);
        sViewsWithIds.put(R.id.passwrodLayout, 17);
        sViewsWithIds.put(R.id.password, 18);
        sViewsWithIds.put(R.id.accinfonewpasswordValue, 19);
        sViewsWithIds.put(R.id.confirmpassword, 20);
        sViewsWithIds.put(R.id.accinfonewconfirmpasswordValue, 21);
        sViewsWithIds.put(R.id.checkbox_gdpr, 22);
        sViewsWithIds.put(R.id.button1, 23);
        sViewsWithIds.put(R.id.change_password_info, 24);
        sViewsWithIds.put(R.id.bottom_edit_layout, 25);
        sViewsWithIds.put(R.id.cancel, 26);
        sViewsWithIds.put(R.id.button2, 27);
        sViewsWithIds.put(R.id.accountinfoprogress, 28);
    }

    public AccountInfoBinding3(DataBindingComponent bindingComponent, View root) {
        // Asks for 29 slots, one more than the highest index in the id map (28), so every mapped
        // view and the tagged slots 0 and 1 have a place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private AccountInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch. Each slot is
        // cast by index to the parent's parameter type. If the layout has a different view type at
        // a slot, construction throws ClassCastException here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (EditText) bindings[16]
                , (EditText) bindings[14]
                , (EditText) bindings[12]
                , (EditText) bindings[8]
                , (TextView) bindings[4]
                , (EditText) bindings[10]
                , (EditText) bindings[21]
                , (EditText) bindings[19]
                , (SpinKitView) bindings[28]
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[25]
                , (Button) bindings[23]
                , (MaterialButton) bindings[27]
                , (MaterialButton) bindings[26]
                , (Button) bindings[24]
                , (CheckBox) bindings[22]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[18]
                , (LinearLayout) bindings[17]
                , (TextInputLayout) bindings[13]
                , (CircleImageView) bindings[5]
                , (View) bindings[2]
        );
        // The app bar in slot 1 and the root in slot 0 were found through their binding tags.
        // Clearing the tags once the views are held leaves them like any untagged view.
        this.appBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Queues the first binding pass. Without this call the flags would stay at -1, but no
        // rebind would ever be requested.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no binding variables, so every id is rejected with false and nothing is
        // stored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single bit 1 rather than combining the two.
            this.mDirtyFlags = 1L;
        }

        // The rebind is requested outside the lock, so scheduling does not hold the binding's
        // monitor.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost. Nothing is bound from
            // them, because the layout has no expressions.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }
}
