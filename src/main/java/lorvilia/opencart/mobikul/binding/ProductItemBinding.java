/*
 * Keeps one product card in step with three inputs: a ProductItem, a SortHandler and a language
 * string. Each setter stores its value, sets its own bit in mDirtyFlags (product 0x2, handler 0x4,
 * language 0x8) and requests a rebind, while invalidateAll sets 0x10. executeBindings takes and
 * clears the bits, then updates only the views whose mask matches: 0x12 for product-driven views,
 * 0x18 for language-driven visibility, and 0x10 for attaching click listeners. The handler is
 * never pushed into views, because handleClick reads the current handler and product on each tap.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.ProductItem;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.SortHandler;
import lorvilia.opencart.mobikul.image.ImageLoader;
import lorvilia.opencart.mobikul.image.ValueUtils;

/**
 * Binds one product card to a ProductItem, a SortHandler and a language string, and routes
 * clicks on six views back through handleClick.
 */
public class ProductItemBinding extends ProductItemBindingBase implements ClickListener.ClickCallback {
private static final ViewDataBinding.IncludedLayouts _sIncludes = null;
/**
 * Seven views located by resource id take slots 15 to 21. Slots 0 to 14 are views without an id
 * entry, which is why mapBindings is given 22 slots.
 */
private static final SparseIntArray _sViewsWithIds;
static {
    _sViewsWithIds = new SparseIntArray();
    _sViewsWithIds.put(R.id.product_layout, 15);
    _sViewsWithIds.put(R.id.accountinfoprogress, 16);
    _sViewsWithIds.put(R.id.ll_parent, 17);
    _sViewsWithIds.put(R.id.ll_main, 18);
    _sViewsWithIds.put(R.id.text_title, 19);
    _sViewsWithIds.put(R.id.progress_product, 20);
    _sViewsWithIds.put(R.id.add_to_cart, 21);
}
// views
private final ImageView productImage;
private final LinearLayout layoutLeft;
private final LinearLayout layoutRight;
// listeners
private final android.view.View.OnClickListener callbackFirst;
private final android.view.View.OnClickListener callbackSecond;
private final android.view.View.OnClickListener callbackThird;
private final android.view.View.OnClickListener callbackFourth;
private final android.view.View.OnClickListener callbackFifth;
private final android.view.View.OnClickListener callbackSixth;

public ProductItemBinding(final DataBindingComponent component, final View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 22, _sIncludes, _sViewsWithIds));
}
private ProductItemBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
    // Slot indices do not follow parameter order, so each cast must match the base constructor's
    // parameter at that position. A mismatch throws ClassCastException at runtime or puts the
    // wrong view in a field.
    super(component, root, 0
        , (SpinKitView) bindings[16]
        , (TextView) bindings[21]
        , (LinearLayout) bindings[11]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[9]
        , (CardView) bindings[0]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (SpinKitView) bindings[20]
        , (TextView) bindings[7]
        , (TextView) bindings[19]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[2]
        );
    // Views mapped without an id entry have their tags reset to null once mapped.
    this.addToCartButton.setTag(null);
    this.cartIcon.setTag(null);
    this.addToCartLayout.setTag(null);
    // Slots 3, 4 and 6 are held only in this class: productImage receives a visibility, and the
    // two layouts receive only click listeners.
    this.productImage = (ImageView) bindings[3];
    this.productImage.setTag(null);
    this.layoutLeft = (LinearLayout) bindings[4];
    this.layoutLeft.setTag(null);
    this.layoutRight = (LinearLayout) bindings[6];
    this.layoutRight.setTag(null);
    this.productCard.setTag(null);
    this.thumbnail.setTag(null);
    this.nameText.setTag(null);
    this.specialPriceText.setTag(null);
    this.discountText.setTag(null);
    this.stockText.setTag(null);
    this.ratingText.setTag(null);
    this.outOfStockText.setTag(null);
    this.wishlistIcon.setTag(null);
    setRootTag(root);
    // listeners
    this.callbackFirst = new ClickListener(this, 1);
    this.callbackSecond = new ClickListener(this, 5);
    this.callbackThird = new ClickListener(this, 2);
    this.callbackFourth = new ClickListener(this, 6);
    this.callbackFifth = new ClickListener(this, 3);
    this.callbackSixth = new ClickListener(this, 4);
    // Replaces the all-ones initial dirty value with 0x10, which lies inside both 0x12 and 0x18,
    // so the first pass fills every view and attaches the listeners.
    invalidateAll();
}

/**
 * Returns false because no observable fields are registered; the local field count passed up is 0.
 */
@Override
protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
}

@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x10L;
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

/**
 * Accepts variable ids 5 (product), 3 (handler) and 16 (language), casting the value to the
 * setter's type. A value of the wrong type throws ClassCastException, and any other id returns
 * false.
 */
@Override
public boolean setVariable(int variableId, Object variable) {
if (5 == variableId) {
setProduct((ProductItem) variable);
} else if (3 == variableId) {
setHandler((SortHandler) variable);
} else if (16 == variableId) {
setLng((java.lang.String) variable);
} else {
return false;
}
return true;
}

/**
 * Bit 0x2 reruns only the product block; language-driven visibility is left as it is.
 */
@Override
public void setProduct(ProductItem Product) {
    this.product = Product;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
}


/**
 * Bit 0x4 is in no mask that executeBindings tests, so a new handler causes a rebind pass that
 * changes no view. Taps pick the new handler up through handleClick.
 */
@Override
public void setHandler(SortHandler Handler) {
    this.handler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
}
/**
 * Bit 0x8 triggers only the language block, so changing the language leaves product views
 * untouched.
 */
@Override
public void setLng(java.lang.String Lng) {
    this.lng = Lng;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step means a setter that runs during binding
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field variables
    ProductItem product = this.product;
    SortHandler handler = this.handler;
    java.lang.String lng = this.lng;
    // These defaults reach views only inside the same masked blocks that assign them, so a skipped
    // block never writes them out.
    java.lang.String productThumb = null;
    java.lang.String productImageUrl = null;
    java.lang.String productName = null;
    java.lang.String productSpecialPrice = null;
    java.lang.String formattedDiscount = null;
    Drawable wishlistBackground = null;
    Drawable addToCartBackground = null;
    int cartIconTint = 0;
    int stockIconVisibility = 0;
    int discountVisibility = 0;

    if ((dirtyFlags & 0x12L) != 0) {
        java.lang.String productPrice = null;
        java.lang.String productDiscount = null;
        Boolean inWishlist = null;
        Boolean requiredAddCart = null;
        Boolean inStock = null;
        // With no product every value stays null: text views are given null, and the three flags
        // read as false.
        if (product != null) {
            productPrice = product.getPrice();
            productThumb = product.getThumb();
            inWishlist = product.isInWishlist();
            requiredAddCart = product.isRequiredAddCart();
            productImageUrl = product.getImage();
            productName = product.getName();
            productSpecialPrice = product.getSpecialPrice();
            inStock = product.isInStock();
            productDiscount = product.getDiscount();
        }
        // safeUnbox maps a null Boolean to false, so an unknown wishlist, cart or stock state
        // behaves like false.
        boolean inWishlistUnboxed = ViewDataBinding.safeUnbox(inWishlist);
        boolean requiredAddCartUnboxed = ViewDataBinding.safeUnbox(requiredAddCart);
        boolean inStockUnboxed = ViewDataBinding.safeUnbox(inStock);
        boolean hasDiscount = ValueUtils.isPositiveNumber(productDiscount);
        formattedDiscount = ValueUtils.chooseValue(productDiscount, productPrice, productSpecialPrice);
        if((dirtyFlags & 0x12L) != 0) {
            if(inWishlistUnboxed) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(requiredAddCartUnboxed) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(inStockUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(hasDiscount) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // Example: inWishlist true picks layer_wishlist_selected. requiredAddCart false picks a
        // white tint and bg_btn_drawable, while true picks primary_color and btn_drawable.
        wishlistBackground = ViewDataBinding.getDrawableFromResource(wishlistIcon, inWishlistUnboxed ? R.drawable.layer_wishlist_selected : R.drawable.layer_wishlist_v3_unselected);
        cartIconTint = ViewDataBinding.getColorFromResource(cartIcon, requiredAddCartUnboxed ? R.color.primary_color : R.color.white);
        addToCartBackground = ViewDataBinding.getDrawableFromResource(addToCartLayout, requiredAddCartUnboxed ? R.drawable.btn_drawable : R.drawable.bg_btn_drawable);
        // 0 and 8 are View.VISIBLE and View.GONE. An item with inStock false hides productImage,
        // and hasDiscount false hides the three views that share discountVisibility.
        stockIconVisibility = inStockUnboxed ? 0 : 8;
        discountVisibility = hasDiscount ? 0 : 8;
    }
    int addToCartButtonVisibility = 0;
    int outOfStockTextVisibility = 0;
    if ((dirtyFlags & 0x18L) != 0) {
        // When ValueUtils.isArabic(lng) is true, addToCartButton is shown (0) and outOfStockText
        // hidden (8), and otherwise the reverse. So after any language pass exactly one of the two
        // is visible.
        boolean rtlLanguage = ValueUtils.isArabic(lng);
        if((dirtyFlags & 0x18L) != 0) {
            if(rtlLanguage) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        outOfStockTextVisibility = rtlLanguage ? 8 : 0;
        addToCartButtonVisibility = rtlLanguage ? 0 : 8;
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.addToCartButton.setVisibility(addToCartButtonVisibility);
        this.outOfStockText.setVisibility(outOfStockTextVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // setImageTintList exists only from API 21, so on older devices the cart icon keeps its
        // current tint.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.cartIcon.setImageTintList(Converters.convertColorToColorStateList(cartIconTint));
        }
        ViewBindingAdapter.setBackground(this.addToCartLayout, addToCartBackground);
        this.productImage.setVisibility(stockIconVisibility);
        ImageLoader.loadImageWithProgress(this.thumbnail, productThumb, productImageUrl, this.progressView);
        TextViewBindingAdapter.setText(this.nameText, productName);
        TextViewBindingAdapter.setText(this.specialPriceText, productSpecialPrice);
        TextViewBindingAdapter.setText(this.discountText, formattedDiscount);
        this.discountText.setVisibility(discountVisibility);
        // stockText and ratingText take discountVisibility, so all three views appear or disappear
        // together with the discount.
        this.stockText.setVisibility(discountVisibility);
        this.ratingText.setVisibility(discountVisibility);
        ViewBindingAdapter.setBackground(this.wishlistIcon, wishlistBackground);
    }
    // Listeners are attached only on a full refresh (0x10). No setter clears them, so they stay in
    // place across product changes.
    if ((dirtyFlags & 0x10L) != 0) {
        this.addToCartLayout.setOnClickListener(callbackFourth);
        this.layoutLeft.setOnClickListener(callbackSixth);
        this.layoutRight.setOnClickListener(callbackSecond);
        this.productCard.setOnClickListener(callbackFirst);
        this.thumbnail.setOnClickListener(callbackThird);
        this.wishlistIcon.setOnClickListener(callbackFifth);
    }
}
// callback impls
@Override
public final void handleClick(int sourceId, android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // Handler and product are read at tap time, so a tap after setProduct uses the new product
    // even before the pending rebind runs.
    SortHandler handler = this.handler;
    ProductItem product = this.product;

    switch(sourceId) {
        // Case 1 comes from productCard. A null handler makes any tap a no-op.
        case 1: {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onClickProduct(callbackArg_0, product);
            }
            break;
        }
        // Case 2 comes from thumbnail and re-reads the same fields, giving the same call as case
        // 1.
        case 2: {
            ProductItem product1 = this.product;
            SortHandler handler1 = this.handler;
            // handler != null
            boolean handler1JavaLangObjectNull = false;

            handler1JavaLangObjectNull = (handler1) != (null);
            if (handler1JavaLangObjectNull) {
                handler1.onClickProduct(callbackArg_0, product1);
            }
            break;
        }
        // Case 3 comes from wishlistIcon and is the only path to onClickWishlist.
        case 3: {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onClickWishlist(callbackArg_0, product);
            }
            break;
        }
        // Cases 4 and 5 come from layoutLeft and layoutRight and, like cases 1 and 2, call
        // onClickProduct.
        case 4: {
            // handler != null
            boolean handlerJavaLangObjectNull1 = false;
            SortHandler handler2 = this.handler;
            ProductItem product2 = this.product;

            handlerJavaLangObjectNull1 = (handler2) != (null);
            if (handlerJavaLangObjectNull1) {
                handler2.onClickProduct(callbackArg_0, product2);
            }
            break;
        }
        case 5: {
            ProductItem product3 = this.product;
            SortHandler handler3 = this.handler;
            // handler != null
            boolean handler3JavaLangObjectNull = false;

            handler3JavaLangObjectNull = (handler3) != (null);
            if (handler3JavaLangObjectNull) {
                handler3.onClickProduct(callbackArg_0, product3);
            }
            break;
        }
        // Case 6 comes from addToCartLayout. Along with the tapped view and product, it hands the
        // handler addToCartText, productProgress and cartIcon.
        case 6: {
            // handler != null
            boolean handlerJavaLangObjectNull1 = false;
            SortHandler handler2 = this.handler;
            ProductItem product2 = this.product;

            handlerJavaLangObjectNull1 = (handler2) != (null);
            if (handlerJavaLangObjectNull1) {
                handler2.onClickAddToCart(callbackArg_0, product2, addToCartText, productProgress, cartIcon);
            }
            break;
        }
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
