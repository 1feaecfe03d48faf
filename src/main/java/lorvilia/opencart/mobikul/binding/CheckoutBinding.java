/*
 * Binds a checkout page: a five-step header, address, bank, shipping and payment sections, a
 * confirm-order list and two buttons. It binds only one variable, a CheckoutHandler. The layout's
 * views are exposed as base-class fields, and the only behavior bound here is the two button
 * clicks. The primary button forwards to onClickedContinue and the secondary one to onPervious,
 * each through the handler current at click time. The other views are filled elsewhere, through
 * the fields this binding exposes.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.CheckoutHandler;

public class CheckoutBinding extends PageBaseBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by ID fill slots 3 to 48 of the mapped array. Slots 0 to 2 hold the tagged root
    // layout and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnr, 3);
    sViewsWithIds.put(R.id.lnr_frm_1, 4);
    sViewsWithIds.put(R.id.img_fm_no_1, 5);
    sViewsWithIds.put(R.id.txt_frm_1, 6);
    sViewsWithIds.put(R.id.img_tap_1, 7);
    sViewsWithIds.put(R.id.txt_tap_1, 8);
    sViewsWithIds.put(R.id.view_tap_1, 9);
    sViewsWithIds.put(R.id.lnr_frm_2, 10);
    sViewsWithIds.put(R.id.img_fm_no_2, 11);
    sViewsWithIds.put(R.id.txt_frm_2, 12);
    sViewsWithIds.put(R.id.img_tap_2, 13);
    sViewsWithIds.put(R.id.txt_tap_2, 14);
    sViewsWithIds.put(R.id.view_tap_2, 15);
    sViewsWithIds.put(R.id.lnr_frm_3, 16);
    sViewsWithIds.put(R.id.img_fm_no_3, 17);
    sViewsWithIds.put(R.id.txt_frm_3, 18);
    sViewsWithIds.put(R.id.img_tap_3, 19);
    sViewsWithIds.put(R.id.txt_tap_3, 20);
    sViewsWithIds.put(R.id.view_tap_3, 21);
    sViewsWithIds.put(R.id.lnr_frm_4, 22);
    sViewsWithIds.put(R.id.img_fm_no_4, 23);
    sViewsWithIds.put(R.id.txt_frm_4, 24);
    sViewsWithIds.put(R.id.img_tap_4, 25);
    sViewsWithIds.put(R.id.txt_tap_4, 26);
    sViewsWithIds.put(R.id.view_tap_4, 27);
    sViewsWithIds.put(R.id.lnr_frm_5, 28);
    sViewsWithIds.put(R.id.img_fm_no_5, 29);
    sViewsWithIds.put(R.id.txt_frm_5, 30);
    sViewsWithIds.put(R.id.img_tap_5, 31);
    sViewsWithIds.put(R.id.txt_tap_5, 32);
    sViewsWithIds.put(R.id.scroll_view, 33);
    sViewsWithIds.put(R.id.billing_address, 34);
    sViewsWithIds.put(R.id.tvShippingAddrLabel, 35);
    sViewsWithIds.put(R.id.shipping_address, 36);
    sViewsWithIds.put(R.id.tvHeaderBrankDetails, 37);
    sViewsWithIds.put(R.id.tvBankDetails, 38);
    sViewsWithIds.put(R.id.tvBankDetails_web, 39);
    sViewsWithIds.put(R.id.tvBankDetailsComment, 40);
    sViewsWithIds.put(R.id.tvHeaderShippingMethod, 41);
    sViewsWithIds.put(R.id.tvShippingMethod, 42);
    sViewsWithIds.put(R.id.tvHeaderPaymentMethod, 43);
    sViewsWithIds.put(R.id.tvPaymentMethod, 44);
    sViewsWithIds.put(R.id.ship_to_this_address, 45);
    sViewsWithIds.put(R.id.confirmOrderRecyclerview, 46);
    sViewsWithIds.put(R.id.product_total_ll, 47);
    sViewsWithIds.put(R.id.billing_checkout_continue, 48);
  }
  /**
   * The root RelativeLayout at slot 0 is kept here instead of being passed to the base
   * constructor.
   */
  private final RelativeLayout mboundView0;
  /**
   * Callback id 1 belongs to the secondary button and id 2 to the primary button, matching the
   * cases in handleClick.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  // 0x1: handler changed, 0x2: click listeners still to be bound
  private long mDirtyFlags = -1L;

  public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
    // 49 slots: the root, the two buttons and the 46 views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable field is ever registered for this page.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[48]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[46]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[28]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.LinearLayout) bindings[47]
        , (androidx.core.widget.NestedScrollView) bindings[33]
        , (android.widget.CheckBox) bindings[45]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[40]
        , (android.webkit.WebView) bindings[39]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[32]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[27]
        );
    // Tagged views have their binding tags cleared after mapping, and the root is linked to this
    // binding.
    this.buttonPrimary.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.buttonSecondary.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickListener(this, 1);
    mCallback2 = new ClickListener(this, 2);
    // The callbacks must exist before this call, because the pass it schedules attaches them to
    // the buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the listener bit is set, which is the one bit executeBindings acts on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
    // Only variable id 3, the handler, is accepted. Any other id returns false.
    if (3 == variableId) {
      setHandler((CheckoutHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public final void handleClick(int callbackId, android.view.View arg0) {
    // The handler is read at click time. A null handler makes either click do nothing.
    switch(callbackId) {
      case 1: {
        boolean handlerJavaLangObjectNull = false;
        CheckoutHandler handler = mHandler;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onPervious(arg0);
        }
        break;
      }
      case 2: {
        boolean handlerJavaLangObjectNull = false;
        CheckoutHandler handler = mHandler;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onClickedContinue(arg0);
        }
        break;
      }
    }
  }
  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change during binding schedules a fresh
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckoutHandler handler = mHandler;
    // The listeners are attached only when bit 0x2 is set, which happens on the initial pass and
    // after invalidateAll. A handler change alone (0x1) binds nothing new.
    if ((dirtyFlags & 0x2L) != 0) {
      this.buttonPrimary.setOnClickListener(mCallback2);
      this.buttonSecondary.setOnClickListener(mCallback1);
    }
  }
  @Override
  public void setHandler(CheckoutHandler Handler) {
    // Bit 0x1 triggers a rebind that changes no view. Clicks simply use the stored handler.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
}
