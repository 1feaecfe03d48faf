/*
 * Binds one cart entry to its views: image, name, price, quantity text, stock-dependent background
 * and four click targets. Setting a CartItem registers it as an observable, so its property
 * changes come back through onFieldChange and set bits in mDirtyFlags. requestRebind then leads to
 * executeBindings, which uses those bits to decide which views to refresh. Clicks reach
 * handleClick through ClickListener callback ids. Each click forwards to whichever CartHandler is
 * stored at that moment, so no rebind is needed when the handler changes.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.data.CartItem;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.CartHandler;
import lorvilia.opencart.mobikul.image.ImageLoader;

public class CartItemBinding extends CartItemBaseBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by ID rather than by binding tag fill slots 10 to 14 of the array that mapBindings
   * returns. Tagged views occupy slots 0 to 9.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnrfirst, 10);
    sViewsWithIds.put(R.id.accountinfoprogress, 11);
    sViewsWithIds.put(R.id.optionsLL, 12);
    sViewsWithIds.put(R.id.qtyLayout, 13);
    sViewsWithIds.put(R.id.progress, 14);
  }
  /**
   * Each listener carries a callback id that handleClick switches on: 1 opens the product, 2
   * confirms deletion, 3 decreases and 4 increases the quantity.
   */
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback8;
  /**
   * Passed to the quantity field's text watcher, so edits typed into quantityText are reported
   * back to the binding.
   */
  private InverseBindingListener quantityTextandroidTextAttrChanged = new QuantityChangeListener(this);
  // 0x1: cart item, 0x2: handler, 0x4: quantity, 0x8: listeners still to be bound
  private long mDirtyFlags = -1L;

  public CartItemBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 15 slots, one for each view the layout exposes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because only the cart item, at observable slot 0, is watched for
    // changes.
    super(bindingComponent, root, 1
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Tagged views have their binding tags cleared once they are mapped, so the tags no longer
    // hold binding markers.
    this.increaseButton.setTag(null);
    this.itemLayout.setTag(null);
    this.deleteButton.setTag(null);
    this.productLayout.setTag(null);
    this.productImage.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.decreaseButton.setTag(null);
    this.cardView.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    mCallback5 = new ClickListener(this, 2);
    mCallback6 = new ClickListener(this, 3);
    mCallback7 = new ClickListener(this, 1);
    mCallback8 = new ClickListener(this, 4);
    // Schedules the first bind pass. Callbacks must already exist here, because that pass attaches
    // them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but 0x8 falls inside both the 0x9 and 0xd masks in executeBindings, so
        // the first pass binds the listeners, the item views and the quantity.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including bits no mask uses, counts as pending.
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The ids 5 and 3 match those passed to notifyPropertyChanged in the two setters. Any other id
    // returns false to show the variable was not taken.
    if (5 == variableId) {
      setCartItem((CartItem) variable);
    } else if (3 == variableId) {
      setCartItemHandler((CartHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the cart item registered in setCartItem. Changes on other slots are ignored.
        return onChangeCartItem((CartItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCartItem(CartItem CartItem, int fieldId) {
    switch (fieldId) {
      // Field id 0 signals that the whole object changed, so every item view is refreshed. Field
      // id 41 sets only the quantity bit, so just quantityText is rewritten. Other field ids
      // return false and cause no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 41: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void handleClick(int callbackId, android.view.View arg0) {
    // Handler and item are read at click time. A null handler makes the click do nothing, and the
    // item passed on may be null.
    switch(callbackId) {
      case 1: {
        boolean cartHandlerJavaLangObjectNull = false;
        CartHandler cartHandler = mCartHandler;
        CartItem cartItem = mCartItem;
        cartHandlerJavaLangObjectNull = (cartHandler) != (null);
        if (cartHandlerJavaLangObjectNull) {
          cartHandler.openProductDetail(arg0, cartItem);
        }
        break;
      }
      case 2: {
        boolean cartHandlerJavaLangObjectNull = false;
        CartHandler cartHandler = mCartHandler;
        CartItem cartItem = mCartItem;
        cartHandlerJavaLangObjectNull = (cartHandler) != (null);
        if (cartHandlerJavaLangObjectNull) {
          cartHandler.confirmDeleteItem(arg0, cartItem);
        }
        break;
      }
      case 3: {
        boolean cartHandlerJavaLangObjectNull = false;
        CartHandler cartHandler = mCartHandler;
        CartItem cartItem = mCartItem;
        cartHandlerJavaLangObjectNull = (cartHandler) != (null);
        if (cartHandlerJavaLangObjectNull) {
          // The progress spinner and quantityText are handed over so the handler can show progress
          // and write the new quantity itself.
          cartHandler.decreaseQuantity(arg0, cartItem, progress, quantityText);
        }
        break;
      }
      case 4: {
        boolean cartHandlerJavaLangObjectNull = false;
        CartHandler cartHandler = mCartHandler;
        CartItem cartItem = mCartItem;
        cartHandlerJavaLangObjectNull = (cartHandler) != (null);
        if (cartHandlerJavaLangObjectNull) {
          cartHandler.increaseQuantity(arg0, cartItem, progress, quantityText);
        }
        break;
      }
    }
  }
  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during binding marks a
    // fresh pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CartItem cartItem = mCartItem;
    CartHandler cartHandler = mCartHandler;
    java.lang.String cartItemPrice;
    java.lang.String cartItemJavaLangStringImgJavaLangObjectNull;
    Drawable androidDatabindingAdapterConstantIsInStockCartItemJavaLangStringLoadingImageViewBgJavaLangStringColor;
    java.lang.String cartItemQuantity;
    java.lang.String cartItemJavaLangStringNull;
    java.lang.String cartItemName;
    // For example, if only the quantity bit 0x4 is set, this branch runs but 0x9 is clear. The
    // item fields stay null and are never applied, because the 0x9 block below is skipped, while
    // the quantity is still read and set.
    if ((dirtyFlags & 0xdL) != 0) {
      long cartItemDirtyFlags = dirtyFlags & 0x9L;
      if (cartItemDirtyFlags != 0) {
        Boolean androidDatabindingDynamicConvertersStringToBooleanCartItemInStock;
        if (cartItem != null) {
          cartItemPrice = cartItem.getPrice();
          androidDatabindingDynamicConvertersStringToBooleanCartItemInStock = cartItem.getInStock();
          cartItemJavaLangStringImgJavaLangObjectNull = cartItem.getImg();
          cartItemJavaLangStringNull = cartItem.getLoadImg();
          cartItemName = cartItem.getName();
        } else {
          cartItemPrice = null;
          androidDatabindingDynamicConvertersStringToBooleanCartItemInStock = null;
          cartItemJavaLangStringImgJavaLangObjectNull = null;
          cartItemJavaLangStringNull = null;
          cartItemName = null;
        }
        // A null stock value unboxes to false, so an item with unknown stock gets the
        // card_product_stock background, the same as an out-of-stock item.
        boolean cartItemInStock = ViewDataBinding.safeUnbox(androidDatabindingDynamicConvertersStringToBooleanCartItemInStock);
        if (cartItemDirtyFlags != 0) {
          dirtyFlags |= cartItemInStock ? 0x20L : 0x10L;
        }
        androidDatabindingAdapterConstantIsInStockCartItemJavaLangStringLoadingImageViewBgJavaLangStringColor = ViewDataBinding.getDrawableFromResource(itemLayout, cartItemInStock ? R.drawable.card_product : R.drawable.card_product_stock);
      } else {
        androidDatabindingAdapterConstantIsInStockCartItemJavaLangStringLoadingImageViewBgJavaLangStringColor = null;
        cartItemPrice = null;
        cartItemJavaLangStringImgJavaLangObjectNull = null;
        cartItemJavaLangStringNull = null;
        cartItemName = null;
      }
      // Quantity is read whenever any of the item, quantity or initial bits is set. A null item
      // clears the text.
      cartItemQuantity = cartItem != null ? cartItem.getQuantity() : null;
    } else {
      cartItemJavaLangStringNull = null;
      androidDatabindingAdapterConstantIsInStockCartItemJavaLangStringLoadingImageViewBgJavaLangStringColor = null;
      cartItemName = null;
      cartItemPrice = null;
      cartItemQuantity = null;
      cartItemJavaLangStringImgJavaLangObjectNull = null;
    }
    // Listeners and the text watcher are attached only on the initial pass. Later passes leave
    // them in place.
    if ((dirtyFlags & 0x8L) != 0) {
      this.increaseButton.setOnClickListener(mCallback8);
      this.deleteButton.setOnClickListener(mCallback5);
      this.productLayout.setOnClickListener(mCallback7);
      TextViewBindingAdapter.setTextWatcher(this.quantityText, null, null, null, quantityTextandroidTextAttrChanged);
      this.decreaseButton.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingAdapter.setBackground(this.itemLayout, androidDatabindingAdapterConstantIsInStockCartItemJavaLangStringLoadingImageViewBgJavaLangStringColor);
      // Gets the main image URL, the loading image value and the imageProgress spinner, so the
      // loader can show progress while the image loads.
      ImageLoader.loadImageWithProgress(this.productImage, cartItemJavaLangStringImgJavaLangObjectNull, cartItemJavaLangStringNull, imageProgress);
      TextViewBindingAdapter.setText(this.nameText, cartItemName);
      TextViewBindingAdapter.setText(this.priceText, cartItemPrice);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.quantityText, cartItemQuantity);
    }
  }
  @Override
  public void setCartItem(CartItem CartItem) {
    // Moves change observation from any previous item to this one, so later property changes on it
    // reach onFieldChange.
    updateRegistration(0, CartItem);
    this.mCartItem = CartItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setCartItemHandler(CartHandler CartItemHandler) {
    // The handler is not observed, and its bit 0x2 is in no executeBindings mask, so setting it
    // refreshes no view. Clicks simply use the new value.
    this.mCartHandler = CartItemHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
}
