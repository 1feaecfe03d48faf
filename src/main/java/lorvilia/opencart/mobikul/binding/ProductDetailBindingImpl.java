/*
 * Binds a product-detail screen's views to a ProductDetail model and a FileCodeHandler, and routes
 * taps on those views back to the handler. The constructor collects the inflated views into a
 * 115-slot array, passes most of them to the superclass, clears their tags, creates eleven
 * ClickListener objects that each carry a source id, and then calls invalidateAll. The setters
 * store a value, set a bit in mDirtyFlags, notify and request a rebind. executeBindings takes and
 * clears those bits under a lock, derives text, colours, drawables and visibility from the model,
 * and writes them to the views. It always finishes by running the bindings of the included
 * productDetailFlagHolder, which receives the same product and handler.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.FileCodeHandler;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;
import lorvilia.opencart.mobikul.model.getproduct.TimeSlot;
import lorvilia.opencart.mobikul.image.ImageLoader;
import lorvilia.opencart.mobikul.image.ValueUtils;

/**
 * Implementing ClickCallback lets every ClickListener created in the constructor call back into
 * handleClick with its own source id, so one switch serves all clickable views.
 */
public class ProductDetailBindingImpl extends ProductDetailBinding implements ClickListener.ClickCallback {

    /**
     * Describes which slot hosts an included layout and which slot the include lands in. It is
     * static, so it is built once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that are looked up by id. Only
     * the ids put in the static block are reached this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Each mboundViewN field holds slot N of the bindings array. These are views that receive
     * values or listeners here but have no field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Although marked nullable, every callback field is assigned in the constructor before
     * invalidateAll runs, and each wraps this binding plus one source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x10. Known bits: 0x1 is the include changed, 0x4 is the
     * handler, 0x8 is the product and 0x10 is a full rebind. Every access is guarded by
     * synchronized(this) because setters and executeBindings may run on different threads.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 115 must equal the count passed to mapBindings in the public constructor and
        // exceed the highest slot used, 114 in sViewsWithIds. Otherwise a slot would fall outside
        // the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(115);
        // The layout at index 19 (mboundView19) hosts the included option layout, which lands in
        // slot 35 and becomes productDetailFlagHolder.
        sIncludes.setIncludes(19, new String[]{"view_product_simple_option_layout"}, new int[]{35}, new int[]{R.layout.view_product_simple_option_layout});
        // Slots run from 36 to 114 in steps of one, right after include slot 35, so each of the 79
        // ids gets its own slot and none collides with the lower, expression-bound slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.title, 38);
        sViewsWithIds.put(R.id.layoutContainer, 39);
        sViewsWithIds.put(R.id.add_to_cart_LL, 40);
        sViewsWithIds.put(R.id.lnr_buy_now2, 41);
        sViewsWithIds.put(R.id.view_product_scroll_view, 42);
        sViewsWithIds.put(R.id.view_product_simple_detail_layout, 43);
        sViewsWithIds.put(R.id.banner_image, 44);
        sViewsWithIds.put(R.id.pagerLayout, 45);
        sViewsWithIds.put(R.id.lnr_rtlv, 46);
        sViewsWithIds.put(R.id.pagerr, 47);
        sViewsWithIds.put(R.id.banner_pager, 48);
        sViewsWithIds.put(R.id.dot_group, 49);
        sViewsWithIds.put(R.id.featured_product_hsv, 50);
        sViewsWithIds.put(R.id.smallImageBtnlayout, 51);
        sViewsWithIds.put(R.id.card_tabby, 52);
        sViewsWithIds.put(R.id.lnr_Tabby, 53);
        sViewsWithIds.put(R.id.tabby_text, 54);
        sViewsWithIds.put(R.id.productRatinglayout, 55);
        sViewsWithIds.put(R.id.product_shortDescription, 56);
        sViewsWithIds.put(R.id.product_code, 57);
        sViewsWithIds.put(R.id.seller_details, 58);
        sViewsWithIds.put(R.id.seller_name, 59);
        sViewsWithIds.put(R.id.review_guest, 60);
        sViewsWithIds.put(R.id.add_your_review_txt, 61);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutPrice, 62);
        sViewsWithIds.put(R.id.special_product_price_save, 63);
        sViewsWithIds.put(R.id.price_in_reward_points, 64);
        sViewsWithIds.put(R.id.noOfReviewTV, 65);
        sViewsWithIds.put(R.id.minimum_container, 66);
        sViewsWithIds.put(R.id.minimum_text, 67);
        sViewsWithIds.put(R.id.wishlist_tv, 68);
        sViewsWithIds.put(R.id.customOptionLLOuter, 69);
        sViewsWithIds.put(R.id.requiredFieldTV, 70);
        sViewsWithIds.put(R.id.customOptionLL, 71);
        sViewsWithIds.put(R.id.colortext, 72);
        sViewsWithIds.put(R.id.customOptionLLOptions, 73);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutStyle, 74);
        sViewsWithIds.put(R.id.tierPricesLinearLayout, 75);
        sViewsWithIds.put(R.id.sold_by_layout, 76);
        sViewsWithIds.put(R.id.sold_by_container, 77);
        sViewsWithIds.put(R.id.sold_by_label, 78);
        sViewsWithIds.put(R.id.sold_by_title, 79);
        sViewsWithIds.put(R.id.sellerratingTV, 80);
        sViewsWithIds.put(R.id.averageRatingTitle, 81);
        sViewsWithIds.put(R.id.averageRating_label1, 82);
        sViewsWithIds.put(R.id.averageRating_rating1, 83);
        sViewsWithIds.put(R.id.averageRating_label2, 84);
        sViewsWithIds.put(R.id.averageRating_rating2, 85);
        sViewsWithIds.put(R.id.averageRating_label3, 86);
        sViewsWithIds.put(R.id.averageRating_rating3, 87);
        sViewsWithIds.put(R.id.contact_us, 88);
        sViewsWithIds.put(R.id.assignProductLayout, 89);
        sViewsWithIds.put(R.id.newAssignProduct, 90);
        sViewsWithIds.put(R.id.newProduct, 91);
        sViewsWithIds.put(R.id.newProductCount, 92);
        sViewsWithIds.put(R.id.usedAssignProduct, 93);
        sViewsWithIds.put(R.id.usedProduct, 94);
        sViewsWithIds.put(R.id.usedProductCount, 95);
        sViewsWithIds.put(R.id.assignSellerNewList, 96);
        sViewsWithIds.put(R.id.assignSellerUsedList, 97);
        sViewsWithIds.put(R.id.spaces, 98);
        sViewsWithIds.put(R.id.sellerInfo, 99);
        sViewsWithIds.put(R.id.description_tv, 100);
        sViewsWithIds.put(R.id.arrow_open_desc, 101);
        sViewsWithIds.put(R.id.txt_show_desc_product, 102);
        sViewsWithIds.put(R.id.description_layotu, 103);
        sViewsWithIds.put(R.id.feature_tv, 104);
        sViewsWithIds.put(R.id.arrow_open_feature, 105);
        sViewsWithIds.put(R.id.lnr_feature, 106);
        sViewsWithIds.put(R.id.feature_layout, 107);
        sViewsWithIds.put(R.id.review_tv, 108);
        sViewsWithIds.put(R.id.review_container, 109);
        sViewsWithIds.put(R.id.review_layout, 110);
        sViewsWithIds.put(R.id.related_product_tv, 111);
        sViewsWithIds.put(R.id.related_Product_hsv, 112);
        sViewsWithIds.put(R.id.related_Product_ll, 113);
        sViewsWithIds.put(R.id.view_product_progress_bar, 114);
    }

    /**
     * mapBindings walks the view tree under root and fills an Object array of 115 slots, placing
     * views by their binding tags, the include table and the id table. The private constructor
     * then reads views from that array by index.
     */
    public ProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }

    /**
     * The int 1 passed to super is the number of observed local fields. The only one here is
     * productDetailFlagHolder, which onFieldChange treats as local field 0.
     */
    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot index in the exact order of the superclass constructor's
        // parameters, so any change to the layout that renumbers slots must be mirrored in both
        // the indices and this order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[61]
                , (com.google.android.material.appbar.AppBarLayout) bindings[36]
                , (android.widget.ImageView) bindings[101]
                , (android.widget.ImageView) bindings[105]
                , (android.widget.LinearLayout) bindings[89]
                , (android.widget.LinearLayout) bindings[96]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[86]
                , (android.widget.RatingBar) bindings[83]
                , (android.widget.RatingBar) bindings[85]
                , (android.widget.RatingBar) bindings[87]
                , (android.widget.TextView) bindings[81]
                , (android.widget.RelativeLayout) bindings[44]
                , (androidx.viewpager.widget.ViewPager) bindings[48]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[52]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[88]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[103]
                , (android.widget.TextView) bindings[100]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[107]
                , (android.widget.TextView) bindings[104]
                , (android.widget.HorizontalScrollView) bindings[50]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[106]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[65]
                , (lorvilia.opencart.mobikul.binding.ProductDetailFlagHolder) bindings[35]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RatingBar) bindings[18]
                , (android.widget.RatingBar) bindings[13]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[56]
                , (android.widget.HorizontalScrollView) bindings[112]
                , (android.widget.LinearLayout) bindings[113]
                , (android.widget.TextView) bindings[111]
                , (android.widget.TextView) bindings[70]
                , (android.widget.LinearLayout) bindings[109]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[110]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[23]
                , (android.widget.RadioGroup) bindings[31]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[99]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[80]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[77]
                , (android.widget.TextView) bindings[78]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.TextView) bindings[79]
                , (android.widget.LinearLayout) bindings[98]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.RelativeLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[74]
                , (android.widget.TextView) bindings[38]
                , (androidx.appcompat.widget.Toolbar) bindings[37]
                , (android.widget.TextView) bindings[32]
                , (android.webkit.WebView) bindings[102]
                , (android.widget.LinearLayout) bindings[93]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[95]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[114]
                , (androidx.core.widget.NestedScrollView) bindings[42]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[68]
        );
        // Clears the binding tag that mapBindings used to find each view, leaving getTag() null on
        // these views for any other code that uses tags.
        this.addRatingLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView6.setTag(null);
        this.memberSince.setTag(null);
        this.relativeLayout2.setTag(null);
        this.linearLayout8.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.imageView4.setTag(null);
        this.radioGroup.setTag(null);
        this.textView37.setTag(null);
        this.imageView3.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.ratingBar3.setTag(null);
        this.ratingBar4.setTag(null);
        this.textView21.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView15.setTag(null);
        this.imageView5.setTag(null);
        this.textView13.setTag(null);
        this.textView32.setTag(null);
        this.textView35.setTag(null);
        this.textView17.setTag(null);
        this.imageView6.setTag(null);
        // Ties this binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);

        // listeners
        mCallback10 = new ClickListener(this, 8);
        // The number in each field name is not the source id passed to handleClick(). For example
        // mCallback10 fires source 8, which is the gallery, and mCallback16 fires source 1, which
        // is the wishlist icon.
        mCallback11 = new ClickListener(this, 9);
        // mCallback12 (source 10) is attached to mboundView27 and, like source 1, opens the
        // wishlist. mCallback13 (source 11) is attached to mboundView28 and contacts the seller.
        mCallback12 = new ClickListener(this, 10);
        mCallback13 = new ClickListener(this, 11);
        // mCallback14 (source 2) goes to imageView5, mCallback15 (source 3) to addRatingLayout,
        // mCallback17 (source 6) to memberSince, mCallback18 (source 7) to radioGroup, mCallback19
        // (source 4) to mboundView5 and mCallback20 (source 5) to textView1.
        mCallback14 = new ClickListener(this, 2);
        mCallback15 = new ClickListener(this, 3);
        mCallback16 = new ClickListener(this, 1);
        mCallback17 = new ClickListener(this, 6);
        mCallback18 = new ClickListener(this, 7);
        mCallback19 = new ClickListener(this, 4);
        mCallback20 = new ClickListener(this, 5);
        // Called last so that every callback field already holds its listener when the first
        // rebind, with bit 0x10 set, attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, dropping any narrower pending bits, because a full rebind
     * recomputes every data value and reattaches every listener anyway. The include is invalidated
     * too, so both layouts rebind together on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        productDetailFlagHolder.invalidateAll();
        requestRebind();
    }

    /**
     * A pass is pending if this binding has any dirty bit or the included layout reports pending
     * work. The lock covers only the read of mDirtyFlags, not the call into the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDetailFlagHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 3 maps to the handler and id 5 to the product detail, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, which tells the caller this binding does
     * not own that variable. A value of the wrong type for a known id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setHandler((FileCodeHandler) variable);
        } else if (5 == variableId) {
            setProductDetail((ProductDetail) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only local field 0, the included productDetailFlagHolder, is observed. Changes on any other
     * id are reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onaddtocartlayoutandroidVisibilityproductDetailFlagHolderIs((lorvilia.opencart.mobikul.binding.ProductDetailFlagHolder) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which signals that the whole observed object changed, marks bit 0x1 and
     * returns true so a rebind follows. Changes to single properties of the include return false
     * and are ignored here.
     */
    private boolean onaddtocartlayoutandroidVisibilityproductDetailFlagHolderIs(lorvilia.opencart.mobikul.binding.ProductDetailFlagHolder productDetailFlagHolderboundVi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each click reads the product and handler into locals once, so a setter running during the
     * call cannot swap one of them halfway. If no handler is set, the click is silently dropped.
     * The product is passed on as is and may be null.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        ProductDetail productDetail = productDetailObject;
        FileCodeHandler handler = this.handler;

        switch (sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickWishlist(callbackArg_0, productDetail);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickContactSeller(callbackArg_0, productDetail);
                }
                break;
            }
            // Sources 3, 4 and 5 are addRatingLayout, mboundView5 and textView1. All three call
            // onClickAddToCart with the same arguments.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickAddToCart(callbackArg_0, productDetail);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickAddToCart(callbackArg_0, productDetail);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickAddToCart(callbackArg_0, productDetail);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickSellerInfo(callbackArg_0, productDetail);
                }
                break;
            }
            // Source 7 comes from radioGroup and calls onClickModel. Source 6, above, comes from
            // memberSince and calls onClickSellerInfo.
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickModel(callbackArg_0, productDetail);
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickGallery(callbackArg_0, productDetail);
                }
                break;
            }
            // Source 9 is attached to textView13 and calls onClickContactSeller, the same as
            // sources 2 and 11.
            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickContactSeller(callbackArg_0, productDetail);
                }
                break;
            }
            // Source 10 repeats the wishlist action of source 1, so a tap on mboundView27 behaves
            // like a tap on imageView6.
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickWishlist(callbackArg_0, productDetail);
                }
                break;
            }
            case 11: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickContactSeller(callbackArg_0, productDetail);
                }
                break;
            }
        }
    }

    /**
     * Copying mDirtyFlags and zeroing it under the lock means a setter that runs while views are
     * being updated sets fresh bits for the next pass instead of being lost. Three gated blocks
     * follow: 0x18 rewrites every data-driven value, 0x10 attaches listeners and fixed text, and
     * 0x14 forwards the handler. The include's bindings run last on every call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileCodeHandler handler = this.handler;
        ProductDetail productDetail = productDetailObject;
        int addToCartLayoutTint;
        int mboundView5Tint;
        String specialPriceString;
        Drawable wishlistDrawable;
        String productDetailPrice;
        String taxString;
        String productDetailThumb;
        String productDetailShowAttributesContext;
        String rewardString;
        String manufacturerString;
        String productDetailName;
        int cartTextColor;
        String productDetailSeo;
        int rewardVisibility;
        String productDetailStock;
        String productDetailModel;
        int seoVisibility;
        int priceTextColor;
        int timeSlotVisibility;
        int stockVisibility;
        int sellerInfoTextColor;
        String productDetailShowReviewContext;
        int productDetailRating;
        int tintViewColor;
        String cartTextString;
        int ratingVisibility;
        int specialVisibility;

        // 0x8: product detail changed, 0x10: full rebind
        if ((dirtyFlags & 0x18L) != 0) {
            String productDetailReward;
            String productDetailSpecial;
            TimeSlot productDetailTimeSlots;
            Boolean productDetailCheckStock;
            String productDetailTax;
            Boolean productDetailWishlistStatus;
            Boolean productDetailCart;
            String productDetailManufacturer;
            String productDetailFormattedSpecial;
            // With a null product, every string becomes null and the rating becomes 0. Traced
            // through the code below, this gives blank texts, hidden rating bars, hidden time
            // slots, a visible stock line (safeUnbox of null is false), and the not-in-cart and
            // not-in-wishlist styling.
            if (productDetail != null) {
                productDetailReward = productDetail.getReward();
                productDetailSpecial = productDetail.getSpecial();
                productDetailTimeSlots = productDetail.getTime_slots();
                productDetailStock = productDetail.getStock();
                productDetailThumb = productDetail.getThumb();
                productDetailCheckStock = productDetail.checkStock();
                productDetailTax = productDetail.getTax();
                // showReview and showAttributes both take the Context of the root view, so they
                // are called only after the view tree exists.
                productDetailShowReviewContext = productDetail.showReview(getRoot().getContext());
                productDetailSeo = productDetail.getSeo();
                productDetailFormattedSpecial = productDetail.getFormattedSpecial();
                productDetailWishlistStatus = productDetail.getWishlistStatus();
                productDetailCart = productDetail.isCart();
                productDetailModel = productDetail.getModel();
                productDetailShowAttributesContext = productDetail.showAttributes(getRoot().getContext());
                productDetailManufacturer = productDetail.getManufacturer();
                productDetailPrice = productDetail.getPrice();
                productDetailName = productDetail.getName();
                productDetailRating = productDetail.getRating();
            } else {
                productDetailName = null;
                productDetailSeo = null;
                productDetailFormattedSpecial = null;
                productDetailManufacturer = null;
                productDetailPrice = null;
                productDetailReward = null;
                productDetailSpecial = null;
                productDetailTimeSlots = null;
                productDetailCheckStock = null;
                productDetailTax = null;
                productDetailStock = null;
                productDetailThumb = null;
                productDetailWishlistStatus = null;
                productDetailCart = null;
                productDetailShowReviewContext = null;
                productDetailModel = null;
                productDetailShowAttributesContext = null;
                productDetailRating = 0;
            }
            // The reward, tax and manufacturer strings are formatted on every data pass, even when
            // their views end up GONE.
            rewardString = textView26.getResources().getString(R.string.reward, productDetailReward);
            boolean productDetailRewardNotEmpty = ValueUtils.isPositiveNumber(productDetailReward);
            boolean productDetailSpecialChecked = ValueUtils.isNotNull(productDetailSpecial);
            boolean productDetailHasSpecial = ValueUtils.isPositiveNumber(productDetailSpecial);
            boolean productDetailTimeSlotsJavaLangObjectNull = productDetailTimeSlots == null;
            // safeUnbox turns a null Boolean into false, so a null checkStock, wishlist status or
            // cart flag counts the same as false in every branch below.
            boolean productDetailCheckStockBooleanTrue = ViewDataBinding.safeUnbox(productDetailCheckStock);
            taxString = textView35.getResources().getString(R.string.tax, productDetailTax);
            boolean productDetailWishlistStatusBooleanTrue = ViewDataBinding.safeUnbox(productDetailWishlistStatus);
            boolean productDetailIsCartBooleanTrue = ViewDataBinding.safeUnbox(productDetailCart);
            manufacturerString = textView6.getResources().getString(R.string.manufacturer, productDetailManufacturer);
            // The result is shown in textView32, which is visible only when
            // ValueUtils.isPositiveNumber(special) holds. It is computed regardless of that test.
            specialPriceString = ValueUtils.chooseValue(productDetailSpecial, productDetailFormattedSpecial, productDetailPrice);
            // The seo line is hidden when ValueUtils.isContentEqual(name, seo) is true, so a seo
            // text matching the name is not shown twice.
            boolean productDetailHideSeo = ValueUtils.isContentEqual(productDetailName, productDetailSeo);
            // The int rating is boxed to an Integer only to satisfy the signature of isNotZero.
            boolean productDetailHasRating = ValueUtils.isNotZero(Integer.valueOf(productDetailRating));
            // Each of these branches ORs one of a pair of bits into the local copy of dirtyFlags
            // to record which side of a condition was taken, for example 0x40 for a positive
            // reward and 0x20 otherwise. The inner 0x18 test always holds here, since the
            // enclosing block already required it.
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= productDetailRewardNotEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= productDetailSpecialChecked ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (productDetailHasSpecial) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= productDetailTimeSlotsJavaLangObjectNull ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= productDetailCheckStockBooleanTrue ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (productDetailIsCartBooleanTrue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= productDetailHideSeo ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= productDetailHasRating ? 0x4000L : 0x2000L;
            }
            // A positive reward shows textView26. Otherwise it is GONE, so it takes no space in
            // the layout.
            rewardVisibility = productDetailRewardNotEmpty ? View.VISIBLE : View.GONE;
            specialVisibility = productDetailHasSpecial ? View.VISIBLE : View.GONE;
            // The regular price in textView20 turns gray when a positive special applies and uses
            // dark_primary_color otherwise. The special itself appears in textView32, which is
            // visible only when specialVisibility allows it.
            priceTextColor = productDetailHasSpecial
                    ? ViewDataBinding.getColorFromResource(textView20, R.color.gray)
                    : ViewDataBinding.getColorFromResource(textView20, R.color.dark_primary_color);
            timeSlotVisibility = productDetailTimeSlotsJavaLangObjectNull ? View.GONE : View.VISIBLE;
            // The stock text is hidden when checkStock() is true. For example, TRUE gives GONE,
            // while FALSE or null gives VISIBLE.
            stockVisibility = productDetailCheckStockBooleanTrue ? View.GONE : View.VISIBLE;
            boolean productDetailNotInWishlist = !productDetailWishlistStatusBooleanTrue;
            // In cart: addRatingLayout is tinted white, textView1 is dark_primary_color,
            // memberSince is white and the label reads added_to_cart. Not in cart:
            // primary_color, white, dark_primary_color and add_to_cart.
            addToCartLayoutTint = ViewDataBinding.getColorFromResource(addRatingLayout,
                    productDetailIsCartBooleanTrue ? R.color.white : R.color.primary_color);
            boolean productDetailNotInCart = !productDetailIsCartBooleanTrue;
            cartTextColor = productDetailIsCartBooleanTrue
                    ? ViewDataBinding.getColorFromResource(textView1, R.color.dark_primary_color)
                    : ViewDataBinding.getColorFromResource(textView1, R.color.white);
            sellerInfoTextColor = ViewDataBinding.getColorFromResource(memberSince,
                    productDetailIsCartBooleanTrue ? R.color.white : R.color.dark_primary_color);
            cartTextString = productDetailIsCartBooleanTrue
                    ? textView1.getResources().getString(R.string.added_to_cart)
                    : textView1.getResources().getString(R.string.add_to_cart);
            seoVisibility = productDetailHideSeo ? View.GONE : View.VISIBLE;
            ratingVisibility = productDetailHasRating ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= productDetailNotInWishlist ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (productDetailNotInCart) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            // The imageView6 background shows wishlist_shortcut when the product is not in the
            // wishlist, and wishlist_selected when getWishlistStatus() is true.
            wishlistDrawable = productDetailNotInWishlist
                    ? ViewDataBinding.getDrawableFromResource(imageView6, R.drawable.wishlist_shortcut)
                    : ViewDataBinding.getDrawableFromResource(imageView6, R.drawable.wishlist_selected);
            // mboundView5 and linearLayout8 are both primary_color when the item is in the cart.
            // Otherwise they are white and off_white.
            mboundView5Tint = productDetailNotInCart
                    ? ViewDataBinding.getColorFromResource(mboundView5, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView5, R.color.primary_color);
            tintViewColor = ViewDataBinding.getColorFromResource(linearLayout8,
                    productDetailNotInCart ? R.color.off_white : R.color.primary_color);
        } else {
            // These zeros and nulls only give the locals a value the compiler accepts. With the
            // 0x18 gate false, the block that would apply them is skipped, so 0 (equal to
            // View.VISIBLE) is never written to a view.
            mboundView5Tint = 0;
            stockVisibility = 0;
            productDetailStock = null;
            productDetailModel = null;
            productDetailThumb = null;
            cartTextColor = 0;
            addToCartLayoutTint = 0;
            cartTextString = null;
            productDetailShowReviewContext = null;
            productDetailName = null;
            manufacturerString = null;
            timeSlotVisibility = 0;
            sellerInfoTextColor = 0;
            specialVisibility = 0;
            rewardVisibility = 0;
            seoVisibility = 0;
            productDetailSeo = null;
            tintViewColor = 0;
            ratingVisibility = 0;
            productDetailRating = 0;
            priceTextColor = 0;
            productDetailPrice = null;
            productDetailShowAttributesContext = null;
            specialPriceString = null;
            taxString = null;
            rewardString = null;
            wishlistDrawable = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Tint lists are applied only on API 21 and above. On older devices, addRatingLayout
            // and mboundView5 keep whatever tint the layout gives them.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.addRatingLayout.setBackgroundTintList(Converters.convertColorToColorStateList(addToCartLayoutTint));
                mboundView5.setImageTintList(Converters.convertColorToColorStateList(mboundView5Tint));
            }
            TextViewBindingAdapter.setText(textView1, cartTextString);
            textView1.setTextColor(cartTextColor);
            TextViewBindingAdapter.setText(textView6, manufacturerString);
            memberSince.setTextColor(sellerInfoTextColor);
            ViewBindingAdapter.setBackground(this.linearLayout8, Converters.convertColorToDrawable(tintViewColor));
            TextViewBindingAdapter.setText(mboundView22, productDetailModel);
            // The same review text from showReview goes to mboundView24, mboundView33 and
            // mboundView34, so changing its format affects all three.
            TextViewBindingAdapter.setText(mboundView24, productDetailShowReviewContext);
            // A single value drives both mboundView29 and textView27. Both are GONE when
            // getTime_slots() is null.
            mboundView29.setVisibility(timeSlotVisibility);
            TextViewBindingAdapter.setText(mboundView33, productDetailShowReviewContext);
            TextViewBindingAdapter.setText(mboundView34, productDetailShowReviewContext);
            // Hands the product to the include. The include applies it when executeBindingsOn runs
            // at the end of this method.
            productDetailFlagHolder.setProductDetail(productDetail);
            TextViewBindingAdapter.setText(textView37, productDetailStock);
            textView37.setVisibility(stockVisibility);
            ImageLoader.loadImage(imageView3, productDetailThumb, null);
            TextViewBindingAdapter.setText(textView19, productDetailName);
            TextViewBindingAdapter.setText(textView20, productDetailPrice);
            textView20.setTextColor(priceTextColor);
            // textView20 is set VISIBLE on every data pass, whatever the special price state, so
            // only its colour reflects a special.
            textView20.setVisibility(View.VISIBLE);
            // The int rating widens to float for setRating, so 4 becomes 4.0f. Both rating bars
            // get the same value and the same visibility.
            float productDetailRatingValue = productDetailRating;
            RatingBarBindingAdapter.setRating(ratingBar3, productDetailRatingValue);
            ratingBar3.setVisibility(ratingVisibility);
            RatingBarBindingAdapter.setRating(ratingBar4, productDetailRatingValue);
            ratingBar4.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(textView21, productDetailSeo);
            textView21.setVisibility(seoVisibility);
            TextViewBindingAdapter.setText(textView26, rewardString);
            textView26.setVisibility(rewardVisibility);
            textView27.setVisibility(timeSlotVisibility);
            textView15.setVisibility(specialVisibility);
            TextViewBindingAdapter.setText(textView32, specialPriceString);
            textView32.setVisibility(specialVisibility);
            TextViewBindingAdapter.setText(textView35, taxString);
            TextViewBindingAdapter.setText(textView17, productDetailShowAttributesContext);
            ViewBindingAdapter.setBackground(this.imageView6, wishlistDrawable);
        }
        // Bit 0x10 is set only by invalidateAll, so listeners and fixed texts are written at
        // construction and after each full invalidation, not on every product change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addRatingLayout.setOnClickListener(this.mCallback15);
            textView1.setOnClickListener(this.mCallback20);
            memberSince.setOnClickListener(this.mCallback17);
            mboundView27.setOnClickListener(this.mCallback12);
            mboundView28.setOnClickListener(this.mCallback13);
            // These labels come straight from string resources and do not depend on the product,
            // so they sit in the full-rebind block.
            TextViewBindingAdapter.setText(mboundView30, mboundView30.getResources().getString(R.string.delivery_slots));
            mboundView5.setOnClickListener(this.mCallback19);
            imageView4.setOnClickListener(this.mCallback10);
            radioGroup.setOnClickListener(this.mCallback18);
            TextViewBindingAdapter.setText(textView18, textView18.getResources().getString(R.string.model));
            imageView5.setOnClickListener(this.mCallback14);
            textView13.setOnClickListener(this.mCallback11);
            this.imageView6.setOnClickListener(this.mCallback16);
        }
        // The handler reaches the include when setHandler sets 0x4 or a full rebind sets 0x10. A
        // product change alone does not resend it.
        if ((dirtyFlags & 0x14L) != 0) {
            this.productDetailFlagHolder.setHandler(handler);
        }
        // Runs the include's pending bindings on every pass, even when none of this binding's bits
        // were set.
        ViewDataBinding.executeBindingsOn(productDetailFlagHolder);
    }

    @Override
    public void setHandler(@Nullable FileCodeHandler Handler) {
        // Bit 0x4 causes only the included layout's handler to be refreshed. Click callbacks read
        // this.handler directly.
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 3 matches the handler branch in setVariable. requestRebind then schedules
        // executeBindings, which clears the new bit.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x8 recomputes the whole data block, so every data-driven view is rewritten even if only
     * one field differs. Changing fields inside the same ProductDetail object is not observed
     * here; the setter must be called again to refresh the views.
     */
    @Override
    public void setProductDetail(@Nullable ProductDetail productDetail) {
        this.productDetailObject = productDetail;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Stores the title without setting a dirty bit or requesting a rebind, so by itself no view in
     * this binding changes.
     */
    @Override
    public void setTitleProduct(String titleProduct) {
        this.titleProduct = titleProduct;
    }

}
