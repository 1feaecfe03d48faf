/*
 * A data binding for the contact screen that records what changed in mDirtyFlags. Each setter
 * stores its model, sets that model's bit and calls requestRebind. executeBindings then clears the
 * flags under the lock and rewrites only the views whose bit was set. The account is observed in
 * slot 0, so its property changes come back through onFieldChange as bit 0. The first full pass
 * also attaches the three text watchers and the send button's ClickListener, which leads to
 * handleClick and the view model.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.contact.form.ContactFormData;
import lorvilia.opencart.mobikul.contact.form.StoreInfo;
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModel;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;

/**
 * Binds the contact screen (layout activity_contact_us): the store's details from the address,
 * the form fields two-way to the account's name, email and enquiry (AccountNameChangeListener,
 * EmailChangeListener, EnquiryChangeListener), and the send button to the view model's doContactCUs.
 */
public class AccountBinding extends ContactUsBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout ids to indexes in the array that mapBindings fills; index 0 is the root, so
     * there are 14 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.header_card, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.separator_view, 4);
        sViewsWithIds.put(R.id.contact_store, 5);
        sViewsWithIds.put(R.id.contact_address, 6);
        sViewsWithIds.put(R.id.contact_telephone, 7);
        sViewsWithIds.put(R.id.contact_open, 8);
        sViewsWithIds.put(R.id.contact_comment, 9);
        sViewsWithIds.put(R.id.contact_name, 10);
        sViewsWithIds.put(R.id.contact_email, 11);
        sViewsWithIds.put(R.id.contact_enquiry, 12);
        sViewsWithIds.put(R.id.contact_send, 13);
    }

    @NonNull
    private final TextView mBoundView5;
    @NonNull
    private final TextView mBoundView6;
    @NonNull
    private final TextView mBoundView7;
    @NonNull
    private final TextView mBoundView8;
    @NonNull
    private final TextView mBoundView9;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText enquiryInput;
    @NonNull
    private final Button mBoundView13;
    /**
     * Built once in the constructor with source id 1; handleClick does not look at the id.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // bit 0: account, bit 1: address, bit 2: contactUsViewModel, bit 3: listeners still have to be
    // attached
    private long mDirtyFlags = -1L;

    public AccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private AccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot that setAccount
        // registers.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (CardView) bindings[2]
                , (LinearLayout) bindings[3]
                , (View) bindings[4]
        );
        this.mBoundView5 = (TextView) bindings[5];
        this.mBoundView6 = (TextView) bindings[6];
        this.mBoundView7 = (TextView) bindings[7];
        this.mBoundView8 = (TextView) bindings[8];
        this.mBoundView9 = (TextView) bindings[9];
        this.nameInput = (EditText) bindings[10];
        this.emailInput = (EditText) bindings[11];
        this.enquiryInput = (EditText) bindings[12];
        this.mBoundView13 = (Button) bindings[13];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf sets bits 0 to 3, so the next pass rewrites both models' views and attaches the
            // listeners; bit 3 is set only here and in the field's initial value.
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after a setter and before the rebind
            // runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so models reach this binding only through the typed setters.
        return false;
    }

    @Override
    public void setAccount(@Nullable ContactFormData Account) {
        // Registers the account for change callbacks in slot 0, which onFieldChange recognises.
        updateRegistration(0, Account);
        this.accountModel = Account;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setAddress(@Nullable StoreInfo Address) {
        // The store info is not registered, so a change inside it redraws nothing until setAddress
        // is called again.
        this.addressModel = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel) {
        this.contactUsViewModel = contactUsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; returning true asks the framework to rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once, so all views in this pass use the same instance.
        ContactFormData account = accountModel;
        StoreInfo address = addressModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null account clears the fields. setText skips the write when the text already
            // matches, which avoids feedback with the watchers attached below.
            TextViewBindingAdapter.setText(nameInput, account != null ? account.getName() : null);
            TextViewBindingAdapter.setText(emailInput, account != null ? account.getEmail() : null);
            TextViewBindingAdapter.setText(enquiryInput, account != null ? account.getEnquiry() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(mBoundView5, address != null ? address.getStore() : null);
            TextViewBindingAdapter.setText(mBoundView6, address != null ? address.getAddress() : null);
            TextViewBindingAdapter.setText(mBoundView7, address != null ? address.getTelephone() : null);
            TextViewBindingAdapter.setText(mBoundView8, address != null ? address.getOpen() : null);
            TextViewBindingAdapter.setText(mBoundView9, address != null ? address.getComment() : null);
        }
        // Runs only on passes where bit 3 is set, so the listeners are not added again on ordinary
        // rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, new AccountNameChangeListener(this));
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, new EmailChangeListener(this));
            TextViewBindingAdapter.setTextWatcher(enquiryInput, null, null, null, new EnquiryChangeListener(this));
            mBoundView13.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Reads the field once, so the null check and the call both use the same reference.
        ContactUsViewModel viewModel = this.contactUsViewModel;
        if (viewModel != null) {
            // With no view model set, tapping the send button does nothing.
            viewModel.doContactCUs();
        }
    }
}
