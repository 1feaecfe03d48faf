/*
 * Declares typed view references for the product detail layout and three binding variables: a
 * FileCodeHandler, a product title String and a ProductDetail. A concrete subclass implements the
 * setters for all three. The constructor's only work is copying each view argument into its public
 * final field and registering the nested ProductDetailFlagHolder as a contained binding. Callers
 * read views straight from these fields and pass data only through the abstract setters. The class
 * has no inflate helper, so instances come from a subclass constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.handlers.FileCodeHandler;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

/**
 * A subclass must pass every view in the exact constructor order and implement the three setters.
 * Adding, removing or retyping a view in the layout means changing the field, the parameter and
 * the subclass argument together.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
    /**
     * These fields are not assigned in this class, so each stays null unless a subclass setter
     * stores into it. Code that reads them directly must allow for null.
     */
    protected FileCodeHandler handler;
    protected String titleProduct;
    protected ProductDetail productDetailObject;
    /**
     * Every view field is public and final. Each is set once in the constructor and read directly
     * by callers, so it keeps pointing at the view it was given.
     */
    public final LinearLayout addLayout;
    public final LinearLayout addRatingLayout;
    /**
     * Numbered names such as textView1 carry nothing beyond their place in the constructor. Find
     * out which view a field holds by the argument that lands in it.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final AppBarLayout appBar;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout discountLayout;
    public final TextView textView3;
    public final TextView imageTotal;
    public final TextView textView4;
    /**
     * Five fields share the RatingBar type (infoRatingBar and ratingBar1 to ratingBar4), so the
     * compiler cannot catch two of them being passed in the wrong order.
     */
    public final RatingBar infoRatingBar;
    public final RatingBar ratingBar1;
    public final RatingBar ratingBar2;
    public final TextView textView5;
    public final RelativeLayout relativeLayout1;
    /**
     * This is an androidx ViewPager, so any adapter given to it must be a PagerAdapter.
     */
    public final ViewPager mPager;
    public final TextView textView6;
    public final TextView memberSince;
    public final CardView cardView;
    public final TextView mprice;
    public final TextView textView7;
    public final RelativeLayout relativeLayout2;
    public final LinearLayout outOfStockMessage;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final TextView textView8;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final TextView textView9;
    public final HorizontalScrollView horizontalScrollView1;
    public final RelativeLayout relativeLayout3;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final LinearLayout linearLayout10;
    public final RelativeLayout relativeLayout4;
    public final LinearLayout linearLayout11;
    public final LinearLayout linearLayout12;
    public final TextView textView10;
    public final LinearLayout linearLayout13;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    /**
     * Unlike the other fields, this holds a nested binding rather than a View, and the views
     * inside it are reached through its own fields.
     */
    public final ProductDetailFlagHolder productDetailFlagHolder;
    public final LinearLayout linearLayout14;
    public final LinearLayout linearLayout15;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final LinearLayout linearLayout16;
    public final ImageView imageView3;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final RatingBar ratingBar3;
    public final RatingBar ratingBar4;
    public final LinearLayout linearLayout17;
    public final TextView textView21;
    public final TextView textView22;
    public final HorizontalScrollView horizontalScrollView2;
    public final LinearLayout linearLayout18;
    public final TextView textView23;
    public final TextView textView24;
    public final LinearLayout linearLayout19;
    public final LinearLayout linearLayout20;
    public final LinearLayout linearLayout21;
    public final TextView textView25;
    public final TextView textView26;
    public final RadioGroup radioGroup;
    public final TextView textView27;
    public final LinearLayout linearLayout22;
    public final LinearLayout linearLayout23;
    public final TextView textView28;
    public final TextView textView29;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final LinearLayout linearLayout24;
    public final LinearLayout linearLayout25;
    public final TextView textView30;
    public final LinearLayout linearLayout26;
    public final TextView textView31;
    public final LinearLayout linearLayout27;
    public final TextView textView32;
    public final TextView textView33;
    public final TextView textView34;
    public final TextView textView35;
    public final LinearLayout linearLayout28;
    public final RelativeLayout relativeLayout5;
    public final LinearLayout linearLayout29;
    public final TextView textView36;
    /**
     * This is the androidx Toolbar, not android.widget.Toolbar, so it works with AppCompat calls
     * such as setSupportActionBar.
     */
    public final Toolbar toolbarMain;
    public final TextView textView37;
    /**
     * Nothing in this class loads content into the WebView or releases it.
     */
    public final WebView productWebView;
    public final LinearLayout linearLayout30;
    public final TextView textView38;
    public final TextView textView39;
    /**
     * A spinner view from the SpinKit library. This class never shows or hides it.
     */
    public final SpinKitView viewBigStyleSpinner;
    public final NestedScrollView container;
    public final LinearLayout linearLayout31;
    public final ImageView imageView6;
    public final TextView textView40;

    /**
     * Parameters follow the field declarations one for one, and the call from the subclass must
     * keep that order. Many neighbouring parameters share a type, such as TextView or
     * LinearLayout, so a misordered call still compiles and points fields at the wrong views.
     */
    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addLayout, LinearLayout addRatingLayout, TextView textView1, TextView textView2,
            AppBarLayout appBar, ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            LinearLayout discountLayout, TextView textView3, TextView imageTotal, TextView textView4, RatingBar infoRatingBar, RatingBar ratingBar1,
            RatingBar ratingBar2, TextView textView5, RelativeLayout relativeLayout1, ViewPager mPager, TextView textView6, TextView memberSince,
            CardView cardView, TextView mprice, TextView textView7, RelativeLayout relativeLayout2, LinearLayout outOfStockMessage,
            LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView8, LinearLayout linearLayout6, LinearLayout linearLayout7,
            TextView textView9, HorizontalScrollView horizontalScrollView1, RelativeLayout relativeLayout3, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10,
            RelativeLayout relativeLayout4, LinearLayout linearLayout11, LinearLayout linearLayout12, TextView textView10, LinearLayout linearLayout13, TextView textView11, TextView textView12,
            TextView textView13, TextView textView14, ProductDetailFlagHolder productDetailFlagHolder, LinearLayout linearLayout14, LinearLayout linearLayout15, TextView textView15, TextView textView16, TextView textView17,
            LinearLayout linearLayout16, ImageView imageView3, TextView textView18, TextView textView19, TextView textView20, RatingBar ratingBar3,
            RatingBar ratingBar4, LinearLayout linearLayout17, TextView textView21, TextView textView22, HorizontalScrollView horizontalScrollView2,
            LinearLayout linearLayout18, TextView textView23, TextView textView24, LinearLayout linearLayout19, LinearLayout linearLayout20,
            LinearLayout linearLayout21, TextView textView25, TextView textView26, RadioGroup radioGroup, TextView textView27,
            LinearLayout linearLayout22, LinearLayout linearLayout23, TextView textView28, TextView textView29, ImageView imageView4,
            ImageView imageView5, LinearLayout linearLayout24, LinearLayout linearLayout25, TextView textView30, LinearLayout linearLayout26, TextView textView31,
            LinearLayout linearLayout27, TextView textView32, TextView textView33, TextView textView34, TextView textView35, LinearLayout linearLayout28, RelativeLayout relativeLayout5,
            LinearLayout linearLayout29, TextView textView36, Toolbar toolbarMain, TextView textView37, WebView productWebView, LinearLayout linearLayout30, TextView textView38,
            TextView textView39, SpinKitView viewBigStyleSpinner, NestedScrollView container, LinearLayout linearLayout31, ImageView imageView6, TextView textView40) {
        // _localFieldCount is passed on unchanged and tells the base class how many observable
        // slots the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.addRatingLayout = addRatingLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.appBar = appBar;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.discountLayout = discountLayout;
        this.textView3 = textView3;
        this.imageTotal = imageTotal;
        this.textView4 = textView4;
        this.infoRatingBar = infoRatingBar;
        this.ratingBar1 = ratingBar1;
        this.ratingBar2 = ratingBar2;
        this.textView5 = textView5;
        this.relativeLayout1 = relativeLayout1;
        this.mPager = mPager;
        this.textView6 = textView6;
        this.memberSince = memberSince;
        this.cardView = cardView;
        this.mprice = mprice;
        this.textView7 = textView7;
        this.relativeLayout2 = relativeLayout2;
        this.outOfStockMessage = outOfStockMessage;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.textView8 = textView8;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.textView9 = textView9;
        this.horizontalScrollView1 = horizontalScrollView1;
        this.relativeLayout3 = relativeLayout3;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.relativeLayout4 = relativeLayout4;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.textView10 = textView10;
        this.linearLayout13 = linearLayout13;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.productDetailFlagHolder = productDetailFlagHolder;
        // This call must follow the field assignment, or null would be registered. It links the
        // nested binding to this one as its container.
        setContainedBinding(this.productDetailFlagHolder);
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.linearLayout16 = linearLayout16;
        this.imageView3 = imageView3;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.ratingBar3 = ratingBar3;
        this.ratingBar4 = ratingBar4;
        this.linearLayout17 = linearLayout17;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.horizontalScrollView2 = horizontalScrollView2;
        this.linearLayout18 = linearLayout18;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.linearLayout19 = linearLayout19;
        this.linearLayout20 = linearLayout20;
        this.linearLayout21 = linearLayout21;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.radioGroup = radioGroup;
        this.textView27 = textView27;
        this.linearLayout22 = linearLayout22;
        this.linearLayout23 = linearLayout23;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.linearLayout24 = linearLayout24;
        this.linearLayout25 = linearLayout25;
        this.textView30 = textView30;
        this.linearLayout26 = linearLayout26;
        this.textView31 = textView31;
        this.linearLayout27 = linearLayout27;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.linearLayout28 = linearLayout28;
        this.relativeLayout5 = relativeLayout5;
        this.linearLayout29 = linearLayout29;
        this.textView36 = textView36;
        this.toolbarMain = toolbarMain;
        this.textView37 = textView37;
        this.productWebView = productWebView;
        this.linearLayout30 = linearLayout30;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.viewBigStyleSpinner = viewBigStyleSpinner;
        this.container = container;
        this.linearLayout31 = linearLayout31;
        this.imageView6 = imageView6;
        this.textView40 = textView40;
    }

    /**
     * The subclass decides what storing the ProductDetail triggers, and nothing in this class
     * reads productDetailObject.
     */
    public abstract void setProductDetail(ProductDetail productDetail);

    public abstract void setHandler(FileCodeHandler handler);

    /**
     * The title arrives as a separate String, so it can be set independently of the ProductDetail.
     */
    public abstract void setTitleProduct(String titleProduct);
}
