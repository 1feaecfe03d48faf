/*
 * Connects the views of the cart screen to a CartHandler by giving sixteen clickable views their
 * own click listener, each built with a numeric id. A click comes back into handleClick, which
 * maps the id to a handler method and reads the current handler at that moment. State lives in
 * mDirtyFlags, guarded by the binding's lock: invalidateAll sets the bit that makes
 * executeBindings attach the listeners, and setHandler sets a separate bit and requests a rebind.
 * Views come from one mapBindings pass over the root, and each lands at a fixed slot that the
 * constructors rely on.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.CartHandler;

/**
 * Supplies the concrete views to AddressFormBinding4 and serves as the callback target for every
 * ClickListener it creates.
 */
public class CartBinding extends AddressFormBinding4 implements ClickListener.ClickCallback {
    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; filled once in the static block
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final MaterialButton mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final MaterialButton mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bit 0x1 means the handler was set and bit 0x2 means a full rebind was requested; both are
     * read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each put places a view at a fixed slot from 17 to 57, so the array length of 58 passed
        // to mapBindings must stay above the highest slot; slots 0 to 16 hold the views that the
        // constructor reads by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar,17);
        sViewsWithIds.put(R.id.toolbar,18);
        sViewsWithIds.put(R.id.title,19);
        sViewsWithIds.put(R.id.svHeader,20);
        sViewsWithIds.put(R.id.img_empty_cart,21);
        sViewsWithIds.put(R.id.error_tv,22);
        sViewsWithIds.put(R.id.emptyCart,23);
        sViewsWithIds.put(R.id.errorBStn,24);
        sViewsWithIds.put(R.id.scrollViewMainContainer,25);
        sViewsWithIds.put(R.id.outOfStockError,26);
        sViewsWithIds.put(R.id.itemsOnTop,27);
        sViewsWithIds.put(R.id.totalAmountOnTop,28);
        sViewsWithIds.put(R.id.linearLayoutMain,29);
        sViewsWithIds.put(R.id.cart_recycler,30);
        sViewsWithIds.put(R.id.linearLaoyutAddMoreFromWishlist,31);
        sViewsWithIds.put(R.id.linearLaoyutAddMoreFromWishlistChild,32);
        sViewsWithIds.put(R.id.WishListImage,33);
        sViewsWithIds.put(R.id.WishListText,34);
        sViewsWithIds.put(R.id.EmptyCartTitle,35);
        sViewsWithIds.put(R.id.linearLaoyutDiscountTop,36);
        sViewsWithIds.put(R.id.reward_card,37);
        sViewsWithIds.put(R.id.rewardDiscountTop,38);
        sViewsWithIds.put(R.id.reward_tv,39);
        sViewsWithIds.put(R.id.reward_points_tv,40);
        sViewsWithIds.put(R.id.reward_edittxt,41);
        sViewsWithIds.put(R.id.lnr_open_coupon,42);
        sViewsWithIds.put(R.id.txtOpenCoupon,43);
        sViewsWithIds.put(R.id.view_line_coupon,44);
        sViewsWithIds.put(R.id.coupon_container,45);
        sViewsWithIds.put(R.id.coupon_edittxt,46);
        sViewsWithIds.put(R.id.lnr_open_vouchor,47);
        sViewsWithIds.put(R.id.img_open_voucher,48);
        sViewsWithIds.put(R.id.view_line_voucher,49);
        sViewsWithIds.put(R.id.voucher_container,50);
        sViewsWithIds.put(R.id.voucher_edittxt,51);
        sViewsWithIds.put(R.id.linearLaoyutCartTotals,52);
        sViewsWithIds.put(R.id.linearLaoyutDiscount,53);
        sViewsWithIds.put(R.id.discoutCOdeET,54);
        sViewsWithIds.put(R.id.discountApplyBtn,55);
        sViewsWithIds.put(R.id.discountCancelBtn,56);
        sViewsWithIds.put(R.id.main_progress_bar,57);
    }

    /**
     * Walks the root view once through mapBindings, then hands the filled array to the private
     * constructor.
     */
    public CartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Passes views to the superclass by position, so every index and cast must match the layout; a
     * wrong cast throws ClassCastException while the binding is being built.
     */
    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[35], (ImageView) bindings[33], (TextView) bindings[34],
                (AppBarLayout) bindings[17], (RecyclerView) bindings[30], (TextView) bindings[8],
                (CardView) bindings[45], (EditText) bindings[46], (Button) bindings[55], (Button) bindings[56],
                (EditText) bindings[54], (TextView) bindings[10], (TextView) bindings[23],
                (MaterialButton) bindings[24], (TextView) bindings[22], (TextView) bindings[11],
                (ImageView) bindings[21], (ImageView) bindings[48], (TextView) bindings[27],
                (LinearLayout) bindings[31], (LinearLayout) bindings[32], (LinearLayout) bindings[52],
                (LinearLayout) bindings[53], (LinearLayout) bindings[36], (LinearLayout) bindings[29],
                (LinearLayout) bindings[42], (LinearLayout) bindings[47], (SpinKitView) bindings[57],
                (RelativeLayout) bindings[0], (TextView) bindings[26], (MaterialButton) bindings[16],
                (TextView) bindings[5], (Button) bindings[13], (CardView) bindings[37], (LinearLayout) bindings[38],
                (EditText) bindings[41], (TextView) bindings[40], (TextView) bindings[39],
                (NestedScrollView) bindings[25], (RelativeLayout) bindings[20], (TextView) bindings[19],
                (Toolbar) bindings[18], (TextView) bindings[28], (TextView) bindings[43], (View) bindings[44],
                (View) bindings[49], (CardView) bindings[50], (EditText) bindings[51], (ImageView) bindings[1]);
        // Clears the tag on each view taken from slots 0 to 16 once it has been located, so those
        // views no longer carry the tag that was used to find them.
        this.continueShoppingText.setTag(null);
        this.clearCartText.setTag(null);
        this.secondaryActionText.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mainContainer.setTag(null);
        this.proceedToCheckoutBtn.setTag(null);
        this.headerActionText.setTag(null);
        this.rewardApplyBtn.setTag(null);
        this.clearCartIcon.setTag(null);
        // Links the root view to this binding so the data binding library can look the binding up
        // from the view.
        setRootTag(root);
        // Each listener gets this binding and an id that handleClick switches on; for the
        // mboundView fields the id equals the slot number, e.g. mboundView12 from bindings[12]
        // receives id 12.
        mCallback10 = new ClickListener(this, 10);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback13 = new ClickListener(this, 13);
        mCallback7 = new ClickListener(this, 7);
        mCallback6 = new ClickListener(this, 6);
        mCallback14 = new ClickListener(this, 14);
        mCallback2 = new ClickListener(this, 2);
        mCallback8 = new ClickListener(this, 8);
        mCallback3 = new ClickListener(this, 3);
        mCallback15 = new ClickListener(this, 15);
        mCallback11 = new ClickListener(this, 11);
        mCallback9 = new ClickListener(this, 9);
        mCallback16 = new ClickListener(this, 16);
        mCallback4 = new ClickListener(this, 4);
        mCallback12 = new ClickListener(this, 12);
        // Sets bit 0x2 so the first executeBindings pass attaches all sixteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setHandler((CartHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable CartHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void handleClick(int mSourceId, View view) {
        // Several ids share one handler method: 2, 3, 4, 5 and 6 call onClickHeaderAction; 1, 9
        // and 10 call onClickEmptyCart; 7 and 8 call onClickContinueShop; 12 and 14 call
        // onClickCouponCode. In every case a null handler makes the click do nothing, and an id
        // with no case falls out of the switch with no effect.
        switch (mSourceId) {
            // Id 10 belongs to clearCartText, 9 to mboundView9 and 1 to clearCartIcon, and all
            // three empty the cart.
            case 10: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickEmptyCart(view);
                }
                }
                return;
            case 5: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickHeaderAction();
                }
                }
                return;
            case 1: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickEmptyCart(view);
                }
                }
                return;
            // Id 13 is the listener set on rewardApplyBtn.
            case 13: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickReward(view);
                }
                }
                return;
            case 7: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickContinueShop(view);
                }
                }
                return;
            case 6: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickHeaderAction();
                }
                }
                return;
            case 14: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickCouponCode(view);
                }
                }
                return;
            case 2: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickHeaderAction();
                }
                }
                return;
            case 8: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickContinueShop(view);
                }
                }
                return;
            case 3: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickHeaderAction();
                }
                }
                return;
            // Id 15 is the listener set on mboundView15.
            case 15: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickVoucherCode(view);
                }
                }
                return;
            case 11: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickSecondaryAction();
                }
                }
                return;
            case 9: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickEmptyCart(view);
                }
                }
                return;
            // Id 16 is the listener set on proceedToCheckoutBtn.
            case 16: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickProceedToCheckout(view);
                }
                }
                return;
            case 4: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickHeaderAction();
                }
                }
                return;
            case 12: {
                CartHandler handler = this.handler;
                if (handler != null) {
                    handler.onClickCouponCode(view);
                }
                }
                return;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them inside one lock, so a setHandler call made
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        CartHandler handler = this.handler;

        // click listeners are attached only on the initial binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            // After the first pass the listeners stay attached; later passes that carry only bit
            // 0x1 skip this block, and only another invalidateAll attaches the same listener
            // instances again.
            this.continueShoppingText.setOnClickListener(mCallback8);
            this.clearCartText.setOnClickListener(mCallback10);
            this.secondaryActionText.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback9);
            this.proceedToCheckoutBtn.setOnClickListener(mCallback16);
            this.headerActionText.setOnClickListener(mCallback5);
            this.rewardApplyBtn.setOnClickListener(mCallback13);
            this.clearCartIcon.setOnClickListener(mCallback1);
        }
    }

}
