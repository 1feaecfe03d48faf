/*
 * Binds a product row layout to a ProductItem and an AddToCartHandler, using the view fields that
 * ProductDetailBinding2 holds. Each setter stores its variable, sets a dirty bit under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits, reads
 * the item once and pushes text, visibility, colour, background and image into the views. Five
 * ClickListener objects are built once in the constructor and attached on a full bind. They route
 * clicks into handleClick, which forwards each click to whatever handler is set at click time.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.image.ImageLoader;
import lorvilia.opencart.mobikul.image.ValueUtils;

public class CartItemBinding2 extends ProductDetailBinding2 implements ClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots in the bindings array. Only slots 13 to 18 are found by id here;
     * mapBindings fills the remaining slots from the layout's own binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr_price, 13);
        sViewsWithIds.put(R.id.progress_product, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.add_to_cart, 16);
        sViewsWithIds.put(R.id.progress_buy_now, 17);
        sViewsWithIds.put(R.id.newTheme_layout, 18);
    }
    /**
     * Bound views that the base class has no field for, so this class keeps them private.
     */
    private final android.widget.ImageView mboundView3;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView6;
    /**
     * The ids match the numbers the constructor passes: mCallback20 is 3 (detailsLayout),
     * mCallback18 is 1 (actionLayout), mCallback17 is 5 (subtitleText), mCallback16 is 4
     * (mboundView11) and mCallback19 is 2 (thumbnail).
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback19;

    public CartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the array length, slots 0 to 18, which matches the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ProductDetailBinding2 constructor.
        // Swapping two arguments of the same type still compiles but wires the wrong view. Slot 0
        // is the CardView root.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[17]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                );
        // Clears the binding tags mapBindings used to locate these views. setRootTag below then
        // ties this binding to the root view.
        this.subtitleText.setTag(null);
        this.thumbnail.setTag(null);
        this.detailsLayout.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceText.setTag(null);
        this.ratingCard.setTag(null);
        this.ratingText.setTag(null);
        this.wishlistIcon.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new ClickListener(this, 3);
        mCallback18 = new ClickListener(this, 1);
        mCallback17 = new ClickListener(this, 5);
        mCallback16 = new ClickListener(this, 4);
        mCallback19 = new ClickListener(this, 2);
        // Sets only bit 0x4, which both the listener branch (0x4) and the item branch (0x5) of
        // executeBindings test, so the first bind does everything.
        invalidateAll();
    }

    /**
     * sourceId is one of the numbers given to the ClickListener instances in the constructor. A
     * click is ignored while viewModel is null, and an unknown id does nothing. Cases 4 and 5 make
     * the same call, so mboundView11 and subtitleText behave alike.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        lorvilia.opencart.mobikul.data.ProductItem item1 = item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        lorvilia.opencart.mobikul.handlers.AddToCartHandler viewModel = this.viewModel;

        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Besides the clicked view and the item, passes the superclass views
                    // titleText, secondaryLoader and secondaryImage so the handler can update
                    // them.
                    viewModel.onCardClick(callbackArg_0, item1, titleText, secondaryLoader, secondaryImage);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemAction(callbackArg_0, item1, subtitleText, loadingView);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWishClick(item1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemAction(callbackArg_0, item1, subtitleText, loadingView);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareClick(item1);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dirty bits: 0x1 means the item changed, 0x2 means the handler changed, and 0x4 is a full
     * refresh set by invalidateAll. The bit is set under the lock so it cannot race with
     * executeBindings clearing the flags.
     */
    @Override
    public void setItem(lorvilia.opencart.mobikul.data.ProductItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(lorvilia.opencart.mobikul.handlers.AddToCartHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No branch of executeBindings tests bit 0x2, so a new handler refreshes no view. It only
        // takes effect on later clicks, because handleClick reads the field then.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldCount is 0, so there are no observable fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step. A setter that runs during the bind sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.data.ProductItem item = this.item;
        lorvilia.opencart.mobikul.handlers.AddToCartHandler viewModel = this.viewModel;
        // 0x5 combines the item bit with the full-refresh bit, so either one rereads the item.
        long itemDirtyFlags = dirtyFlags & 0x5L;
        int itemInStockViewVISIBLEViewGONE = 0;
        java.lang.String itemProductSpecialPrice = null;
        android.graphics.drawable.Drawable drawableBtnDrawable = null;
        java.lang.String itemProductNamePlain;
        java.lang.String itemProductImage;
        java.lang.String itemAvailable;
        int itemProductSpecialPriceViewVISIBLEViewGONE;
        java.lang.String itemFormattedSpecial;
        java.lang.String itemDomiantColor;
        java.lang.String itemModel;
        int colorRed;
        java.lang.String itemProductPrice;

        if (itemDirtyFlags != 0) {
            java.lang.Boolean itemChecked;
            java.lang.Boolean itemInStock;
            // With a null item every value stays null. The unboxed flags below then become false.
            if (item != null) {
                // read item.productSpecialPrice
                itemProductSpecialPrice = item.getProductSpecailPrice();
                // read item.formattedSpecial
                itemFormattedSpecial = item.getFormattedSpecial();
                // read item.productNamePlain
                itemProductNamePlain = item.getProductName();
                // read item.productImage
                itemProductImage = item.getProductImage();
                // read item.checked
                itemChecked = item.isChecked();
                // read item.domiantColor
                itemDomiantColor = item.getDomiantColor();
                // read item.model
                itemModel = item.getModel();
                // read item.productPrice
                itemProductPrice = item.getProductPrice();
                // read item.inStock
                itemInStock = item.isInStock();
                // read item.available
                itemAvailable = item.getAvailable();
            }
            else {
                itemAvailable = null;
                itemFormattedSpecial = null;
                itemProductNamePlain = null;
                itemProductImage = null;
                itemChecked = null;
                itemDomiantColor = null;
                itemModel = null;
                itemProductPrice = null;
                itemInStock = null;
            }

            // Decides whether descriptionText, which shows the formatted special price, is visible
            // at all.
            boolean itemProductSpecialPriceValid = ValueUtils.isPositiveNumber(itemProductSpecialPrice);
            // read safeUnbox(item.checked)
            boolean itemCheckedUnboxed = ViewDataBinding.safeUnbox(itemChecked);
            // read safeUnbox(item.inStock)
            boolean itemInStockUnboxed = ViewDataBinding.safeUnbox(itemInStock);
            if (itemDirtyFlags != 0) {
                if (itemProductSpecialPriceValid) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemCheckedUnboxed ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemInStockUnboxed ? 0x40L : 0x20L;
            }

            // View.VISIBLE when ValueUtils.isPositiveNumber accepts the raw special price,
            // otherwise GONE.
            itemProductSpecialPriceViewVISIBLEViewGONE = itemProductSpecialPriceValid ? android.view.View.VISIBLE : android.view.View.GONE;
            // The colour is resolved through ratingText's context on every item bind.
            colorRed = ViewDataBinding.getColorFromResource(ratingText, R.color.red);
            // read item.checked ? @drawable/btn_drawable : @drawable/bg_btn_drawable
            drawableBtnDrawable = itemCheckedUnboxed ? ViewDataBinding.getDrawableFromResource(detailsLayout, R.drawable.btn_drawable) : ViewDataBinding.getDrawableFromResource(detailsLayout, R.drawable.bg_btn_drawable);
            // The value starts as 0, which is View.VISIBLE, and only becomes GONE here. For
            // example, inStock null unboxes to false, so mboundView3 is hidden.
            if (!itemInStockUnboxed) {
                itemInStockViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        else {
            // This runs only when bit 0x5 is clear, and then the view branch below is skipped too.
            // These assignments just satisfy Java's definite-assignment rule.
            itemModel = null;
            itemProductPrice = null;
            itemDomiantColor = null;
            itemProductNamePlain = null;
            itemProductImage = null;
            itemAvailable = null;
            itemFormattedSpecial = null;
            colorRed = 0;
            itemProductSpecialPriceViewVISIBLEViewGONE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects are final and never change, so they are attached only on a full
            // refresh (0x4) and not on every item change.
            this.subtitleText.setOnClickListener(mCallback17);
            this.thumbnail.setOnClickListener(mCallback19);
            this.detailsLayout.setOnClickListener(mCallback20);
            this.mboundView11.setOnClickListener(mCallback16);
            this.actionLayout.setOnClickListener(mCallback18);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.detailsLayout, drawableBtnDrawable);
            this.mboundView3.setVisibility(itemInStockViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModel);
            // priceText receives the product name, ratingText the product price in red, and
            // nameText the available value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemProductNamePlain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, itemProductPrice);
            this.ratingText.setTextColor(colorRed);
            // Loads the product image into wishlistIcon and passes the item's dominant-colour
            // string along.
            ImageLoader.loadCroppedImage(this.wishlistIcon, itemProductImage, itemDomiantColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemFormattedSpecial);
            this.descriptionText.setVisibility(itemProductSpecialPriceViewVISIBLEViewGONE);
        }
    }

    /**
     * True while any dirty bit is still unconsumed by executeBindings.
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
     * Returns true only for id 5 (item) and id 3 (handler). A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setItem((lorvilia.opencart.mobikul.data.ProductItem) variable);
        } else if (3 == variableId) {
            setViewModel((lorvilia.opencart.mobikul.handlers.AddToCartHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Replaces all flags with 0x4 instead of adding to them. This is enough because 0x4 alone
     * makes executeBindings rebind listeners and item views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
