/*
 * Shows the fields of a ReturnOrderRequest in a return-order form and sends submit-button clicks
 * to a ReturnOrderHandler. Each setter stores its variable, sets a dirty bit under the binding's
 * lock and requests a rebind. executeBindings then consumes those bits, writing the seven request
 * values into text views when the request changed or everything was invalidated, and attaching the
 * one click listener only on a full invalidate. The handler is looked up at click time, so
 * replacing it needs no view update.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.ReturnOrderHandler;
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest;

public class ReturnOrderRequestBinding extends ReturnOrderFormBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 25 of the array that mapBindings fills, which is why its length
     * is 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the request was set, 0x2 the handler was set, and 0x4 a full rebind was
     * requested; all are accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar,10);
        sViewsWithIds.put(R.id.scrollView,11);
        sViewsWithIds.put(R.id.fnameTV,12);
        sViewsWithIds.put(R.id.lnameTV,13);
        sViewsWithIds.put(R.id.emailTV,14);
        sViewsWithIds.put(R.id.telephoneTV,15);
        sViewsWithIds.put(R.id.order_idTV,16);
        sViewsWithIds.put(R.id.select_date,17);
        sViewsWithIds.put(R.id.product_nameTV,18);
        sViewsWithIds.put(R.id.product_qtyTV,19);
        sViewsWithIds.put(R.id.product_qty,20);
        sViewsWithIds.put(R.id.reason,21);
        sViewsWithIds.put(R.id.yes,22);
        sViewsWithIds.put(R.id.no,23);
        sViewsWithIds.put(R.id.commentTV,24);
        sViewsWithIds.put(R.id.comment,25);
    }

    public ReturnOrderRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Views go to the superclass by position, so each index and cast must match the layout, or
     * construction fails with ClassCastException.
     */
    private ReturnOrderRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (EditText) bindings[25],
                (TextInputLayout) bindings[24], (TextView) bindings[7], (EditText) bindings[4],
                (TextInputLayout) bindings[14], (EditText) bindings[2], (TextInputLayout) bindings[12],
                (EditText) bindings[3], (TextInputLayout) bindings[13], (RadioButton) bindings[23],
                (EditText) bindings[6], (TextInputLayout) bindings[16], (EditText) bindings[8],
                (TextInputLayout) bindings[18], (EditText) bindings[20], (TextInputLayout) bindings[19],
                (Spinner) bindings[21], (ScrollView) bindings[11], (ImageView) bindings[17], (Button) bindings[9],
                (EditText) bindings[5], (TextInputLayout) bindings[15], (View) bindings[10],
                (RadioButton) bindings[22]);
        this.appBar.setTag(null);
        this.dateAdded.setTag(null);
        this.email.setTag(null);
        this.fname.setTag(null);
        this.lname.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderId.setTag(null);
        this.productName.setTag(null);
        this.submitButton.setTag(null);
        this.telephone.setTag(null);
        setRootTag(root);
        // The only listener, with id 1, goes to submitButton; handleClick therefore does not look
        // at the id.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setHandler((ReturnOrderHandler) variable);
        } else if (5 == variableId) {
            setReturnOrderRequest((ReturnOrderRequest) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable ReturnOrderHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setReturnOrderRequest(@Nullable ReturnOrderRequest returnOrderRequest) {
        this.returnOrderRequest = returnOrderRequest;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void handleClick(int mSourceId, View view) {
        // Reads the handler at click time; with no handler set, the click does nothing.
        ReturnOrderHandler handler = this.handler;
        if (handler != null) {
            handler.submitReturnOrder();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags in one lock, so a setter called during this pass
        // schedules another pass instead of losing its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        ReturnOrderRequest returnOrderRequest = this.returnOrderRequest;
        ReturnOrderHandler handler = this.handler;
        // Selects the request bit and the full-rebind bit. After invalidateAll the flags are 0x4,
        // and 0x5 & 0x4 = 0x4, so the texts are written; after setHandler alone they are 0x2, and
        // 0x5 & 0x2 = 0, so nothing is written.
        long requestDirtyFlags = 0x5L & dirtyFlags;
        String email = null;
        String firstname;
        String telephone;
        String lastname;
        String orderId;
        String dateOrdered;
        String product;
        // When the request is null or unchanged, every local stays null; the unchanged case never
        // reaches the text writes below, while a null request clears every field.
        if (requestDirtyFlags != 0 && returnOrderRequest != null) {
            product = returnOrderRequest.getProduct();
            firstname = returnOrderRequest.getFirstname();
            email = returnOrderRequest.getEmail();
            telephone = returnOrderRequest.getTelephone();
            lastname = returnOrderRequest.getLastname();
            orderId = returnOrderRequest.getOrderId();
            dateOrdered = returnOrderRequest.getDateOrdered();
        } else {
            dateOrdered = null;
            firstname = null;
            product = null;
            telephone = null;
            lastname = null;
            orderId = null;
        }
        if (requestDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.dateAdded, dateOrdered);
            TextViewBindingAdapter.setText(this.email, email);
            TextViewBindingAdapter.setText(this.fname, firstname);
            TextViewBindingAdapter.setText(this.lname, lastname);
            TextViewBindingAdapter.setText(this.orderId, orderId);
            TextViewBindingAdapter.setText(this.productName, product);
            TextViewBindingAdapter.setText(this.telephone, telephone);
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is attached on the first pass and
        // again only after a later full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
    }

}
