/*
 * Concrete binding for an order-view layout with no variables. It locates the layout's views once,
 * hands them to the base class and keeps only a dirty-flag word. The public constructor calls
 * mapBindings over 16 slots, using sViewsWithIds to place views that have an ID in slots 2 to 15.
 * The private constructor then casts each slot to the base class's parameter types. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flags.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every binding method here returns a constant or touches only mDirtyFlags, so no view changes
 * after construction through this class.
 */
public class OrderViewBinding extends OrderViewBaseBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are not listed; the
        // constructor casts them to the root RelativeLayout and the AppBarLayout and clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.toolbar, 2);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.heading, 3);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.linearLaoyutBtns, 4);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.cancelOrderAction, 5);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.sendmailAction, 6);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.invoiceAction, 7);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.paycomissionAction, 8);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.viewOrderLayout, 9);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.viewmyorderheading, 10);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.invoicesView, 11);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.refundsView, 12);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.shipmentsView, 13);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.myproreviewprogress, 14);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.change_password_info, 15);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces the value with
     * 0x1 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderViewBinding(@Nullable DataBindingComponent Data_Binding_Component, @NonNull View view) {
        // 16 is the slot count, one more than 15, the highest index in sViewsWithIds.
        this(Data_Binding_Component, view, mapBindings(Data_Binding_Component, view, 16, sIncludes, sViewsWithIds));
    }
    private OrderViewBinding(DataBindingComponent Data_Binding_Component, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers. For
        // example, slot 5 is passed second as a Button and slot 15 third. The 0 means no local
        // observable fields.
        super(Data_Binding_Component, root, 0
            , (AppBarLayout) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[15]
            , (TextView) bindings[3]
            , (Button) bindings[7]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (SpinKitView) bindings[14]
            , (Button) bindings[8]
            , (TextView) bindings[12]
            , (Button) bindings[6]
            , (TextView) bindings[13]
            , (View) bindings[2]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
        );
        // Clears the tags on the two views mapped without an ID entry. setRootTag then attaches
        // this binding to the root view.
        this.appBar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after every field is set, because the rebind it requests runs executeBindings
        // on this object.
        invalidateAll();
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll arriving during a pass sets a
        // fresh flag, which the next pass sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variableId is rejected with false, because this binding has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings, normally on the next frame rather than at
        // once.
        requestRebind();
    }

}
