/*
 * Binds a product card layout to a ProductData value and routes four view clicks to a
 * ViewVisibilityHelper. The constructors map 25 view slots and pass most of them to the base
 * class. Slots 2 and 7, which the base class does not receive, are kept as private fields. Four
 * ClickListener objects are then created that call back into handleClick with ids 1 to 4. In
 * executeBindings, bit 0x4 (set by invalidateAll) attaches the listeners, and bit 0x1 or 0x4
 * refreshes text, image, color and visibility from the product's accessors. The product and helper
 * are read from base-class fields at use time, so a newer value is picked up without recreating
 * listeners.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.data.ProductData;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.ViewVisibilityHelper;
import lorvilia.opencart.mobikul.image.ImageLoader;
import lorvilia.opencart.mobikul.image.ValueUtils;

/**
 * Implements ClickCallback so that one handleClick serves all four listeners, told apart by the id
 * each was created with.
 */
public class ProductItemBinding4 extends ProductItemBaseBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 24 are found by view ID. Slots 0 to 8 are absent from this table, and exactly
        // those nine views get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.relative, 9);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.productImageLayout, 10);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.accountinfoprogress, 11);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.outOfStock, 12);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.sale, 13);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.trans, 14);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.relativeLayout, 15);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.tv_add_to_cart, 16);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.linearLayout, 17);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.textView6, 18);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.productInfoLayout, 19);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.productInfoLayoutInner, 20);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.shortDescription, 21);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.sellerStringTV, 22);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.ratingBar, 23);
        sViewsWithIds.put(com.marvel.qasaralasar.R.id.model, 24);
    }
    /**
     * The all-ones start value is replaced with 0x4 by the constructor's invalidateAll before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 2. Its visibility follows the Boolean from f().
     */
    @NonNull
    private final ImageView thumbnailView;
    /**
     * Slot 7. It receives click listener 3.
     */
    @NonNull
    private final LinearLayout imageLayout;
    /**
     * The four listeners are created once and are final, so each full rebind re-attaches the same
     * objects.
     */
    @NonNull
    private final View.OnClickListener clickCallback1;
    @NonNull
    private final View.OnClickListener clickCallback3;
    @NonNull
    private final View.OnClickListener clickCallback4;
    @NonNull
    private final View.OnClickListener clickCallback2;

    public ProductItemBinding4(@Nullable DataBindingComponent Data_Binding_Component, @NonNull View view) {
        // 25 slots cover indices 0 to 24; 24 is the highest slot in sViewsWithIds.
        this(Data_Binding_Component, view, mapBindings(Data_Binding_Component, view, 25, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding4(DataBindingComponent Data_Binding_Component, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the MaterialCardView. The 0 means no local observable
        // fields.
        super(Data_Binding_Component, root, 0
            , (SpinKitView) bindings[11]
            , (TextView) bindings[8]
            , (MaterialCardView) bindings[0]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (RatingBar) bindings[23]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[16]
            , (ImageView) bindings[6]
        );
        // Clears tags on the views in slots 0 to 8 that the base class owns; the two private ones
        // follow below.
        this.actionIcon.setTag(null);
        this.card.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        // Slots 2 and 7 are cast and kept here instead of being passed to the base class.
        this.thumbnailView = (ImageView) bindings[2];
        this.thumbnailView.setTag(null);
        this.imageLayout = (LinearLayout) bindings[7];
        this.imageLayout.setTag(null);
        this.sellerText.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ids 1 to 4 match the cases in handleClick. Only the id matters, not the order of
        // creation.
        clickCallback3 = new ClickListener(this, 3);
        clickCallback1 = new ClickListener(this, 1);
        clickCallback4 = new ClickListener(this, 4);
        clickCallback2 = new ClickListener(this, 2);
        // Runs last, so the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    /**
     * Every case reads the current helper and product. It skips the call when the helper is null;
     * otherwise it passes the clicked view and the product, which may itself be null.
     */
    @Override
    public final void handleClick(int Click_Interface, View view) {
        switch(Click_Interface) {
            // Id 1 is attached to card in executeBindings and calls toggle.
            case 1: {
                ViewVisibilityHelper handler = mVisibilityHelper;
                ProductData handlerProductData = mProductData;
                boolean handlerTogglegetProductDataNull3 = false;

                handlerTogglegetProductDataNull3 = (handler) != (null);
                if (handlerTogglegetProductDataNull3) {
                    handler.toggle(view, handlerProductData);
                }
                break;
            }
            // Id 2 is attached to actionIcon and calls hide.
            case 2: {
                ViewVisibilityHelper handler = mVisibilityHelper;
                ProductData handlerProductData = mProductData;
                boolean handlerHidegetProductDataNull1 = false;

                handlerHidegetProductDataNull1 = (handler) != (null);
                if (handlerHidegetProductDataNull1) {
                    handler.hide(view, handlerProductData);
                }
                break;
            }
            // Id 3 is attached to imageLayout and calls show.
            case 3: {
                ViewVisibilityHelper handler = mVisibilityHelper;
                ProductData handlerProductData = mProductData;
                boolean handlerShowgetProductDataNull2 = false;

                handlerShowgetProductDataNull2 = (handler) != (null);
                if (handlerShowgetProductDataNull2) {
                    handler.show(view, handlerProductData);
                }
                break;
            }
            // Id 4 is attached to title and also calls show, so ids 3 and 4 differ only in which
            // view is passed.
            case 4: {
                ViewVisibilityHelper handler = mVisibilityHelper;
                ProductData handlerProductData = mProductData;
                boolean handlerShowgetProductDataNull = false;

                handlerShowgetProductDataNull = (handler) != (null);
                if (handlerShowgetProductDataNull) {
                    handler.show(view, handlerProductData);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so nothing is reacted to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one product even if the field changes
        // meanwhile.
        ProductData productData = mProductData;
        // productData.b()
        String productDataB = null;
        // productData.c()
        String productDataC = null;
        // productData.d()
        String productDataD = null;
        // productData.g()
        String productDataG = null;
        // productData.e()
        String productDataE = null;
        // productData.a()
        String productDataA = null;
        // productData.f()
        Boolean productDataF = null;
        // isPositiveNumber(productData.g())
        boolean productDataIsNumeric = false;
        // unboxed productData.f()
        boolean productDataIn_stock = false;
        // isPositiveNumber(productData.g()) ? gray : v3_price_color
        int productDataColor = 0;
        // productData.f() ? View.VISIBLE : View.GONE
        int productDataViewViewGone = 0;
        // isPositiveNumber(productData.g()) ? View.VISIBLE : View.GONE
        int productDataIsNumericViewViewGone = 0;

        // 0x5 combines bit 0x1 with the full-invalidate bit 0x4, so a full invalidate also
        // refreshes the product views.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null product every string stays null and the Boolean stays null, and the
            // steps below still run. Text views then get null text, and f() unboxes to false.
            if ((productData) != (null)) {
                productDataB = productData.b();
                productDataD = productData.d();
                productDataC = productData.c();
                productDataG = productData.g();
                productDataE = productData.e();
                productDataA = productData.a();
                productDataF = productData.f();
            }
            // The result drives both the price color and sellerText's visibility.
            productDataIsNumeric = ValueUtils.isPositiveNumber(productDataG);
            // safeUnbox turns a null Boolean into false, so a missing value hides thumbnailView
            // instead of throwing.
            productDataIn_stock = safeUnbox(productDataF);
            if ((dirtyFlags & 0x5L) != 0) {
                if (productDataIsNumeric) {
                    dirtyFlags |= 0x10L | 0x100L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (productDataIn_stock) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: when isPositiveNumber returns true, priceText gets the gray color;
            // otherwise it gets v3_price_color. Both are resolved through priceText's context.
            productDataColor = productDataIsNumeric ? getColorFromResource(priceText, company.tap.gosellapi.R.color.gray) : getColorFromResource(priceText, com.marvel.qasaralasar.R.color.v3_price_color);
            // A true value from f() shows thumbnailView. False or null gives GONE, which also
            // removes it from layout.
            productDataViewViewGone = productDataIn_stock ? View.VISIBLE : View.GONE;
            // Uses the same test as the color: true shows sellerText, otherwise GONE.
            productDataIsNumericViewViewGone = productDataIsNumeric ? View.VISIBLE : View.GONE;
        }
        // Only the full-invalidate bit attaches the listeners, and since invalidateAll runs in the
        // constructor, the first pass always sets them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.title.setOnClickListener(clickCallback4);
            this.card.setOnClickListener(clickCallback1);
            this.imageLayout.setOnClickListener(clickCallback3);
            this.actionIcon.setOnClickListener(clickCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.thumbnailView.setVisibility(productDataViewViewGone);
            // Runs on every product refresh, so the image load is requested again each time bit
            // 0x1 or 0x4 is set.
            ImageLoader.loadImageWithProgress(this.productImage, productDataC, productDataA, this.progressBar);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.nameText, productDataD);
            TextViewBindingAdapter.setText(this.priceText, productDataE);
            this.priceText.setTextColor(productDataColor);
            // priceText is made visible on every refresh, whatever the product holds.
            this.priceText.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.sellerText, productDataB);
            this.sellerText.setVisibility(productDataIsNumericViewViewGone);
        }
    }
    /**
     * Returns true from construction until the first pass, and again after each invalidateAll.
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
     * Every variableId is rejected with false, so the product and helper cannot be set through
     * this method.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit: it both attaches the listeners and refreshes the
                // product views.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to run executeBindings, normally on the next frame rather than at
        // once.
        requestRebind();
    }

}
