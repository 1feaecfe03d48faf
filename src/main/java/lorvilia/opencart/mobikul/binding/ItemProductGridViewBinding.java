/*
 * Abstract binding for the item_product_grid_view layout. It holds final references to the views
 * of one product grid cell and three variables, a ProductItem, a SortHandler and a language
 * string, which a subclass fills through the abstract setters. A subclass constructor finds the
 * views and passes them in this constructor's fixed parameter order. Callers create an instance
 * with inflate and then set the variables.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import lorvilia.opencart.mobikul.ProductItem;
import lorvilia.opencart.mobikul.handlers.SortHandler;

public abstract class ItemProductGridViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final LinearLayout cartLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final FrameLayout badgeLayout;
    /**
     * Two spinners exist, imageProgress here and loadingView below, both SpinKitView; code that
     * shows or hides a spinner must pick the intended one.
     */
    @NonNull
    public final SpinKitView imageProgress;
    @NonNull
    public final RelativeLayout imageLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout labelLayout;
    @NonNull
    public final SpinKitView loadingView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView optionText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout quantityLayout;
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final TextView reviewCountText;
    @NonNull
    public final TextView sellerText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView checkIcon;
    /**
     * The product shown by this cell; it is null until setProduct is called with a value.
     */
    @Bindable
    protected ProductItem mProduct;
    /**
     * The handler supplied through setSortHandler; it stays null if that setter is never called.
     */
    @Bindable
    protected SortHandler mSortHandler;
    /**
     * A plain String set through setLng; any value, null included, is accepted.
     */
    @Bindable
    protected String mLng;
    @NonNull
    public final ImageView thumbImage;
    @Nullable
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final ImageView wishlistIcon;

    /**
     * Parameter order matches neither alphabetical nor field order; it starts with imageProgress,
     * descriptionText and cartIcon. Many parameters share a type (TextView, LinearLayout,
     * RelativeLayout), so a subclass passing views in a different order still compiles but puts
     * views into the wrong fields.
     */
    protected ItemProductGridViewBinding(Object bindingComponent, View root, int localFieldCount,
                                         SpinKitView imageProgressMain,
                                         TextView descriptionTextMain,
                                         ImageView cartIconMain,
                                         LinearLayout actionLayoutMain,
                                         LinearLayout cartLayoutMain,
                                         CardView cardViewMain,
                                         ImageView checkIconMain,
                                         FrameLayout badgeLayoutMain,
                                         LinearLayout footerLayoutMain,
                                         LinearLayout infoLayoutMain,
                                         LinearLayout labelLayoutMain,
                                         TextView discountTextMain,
                                         TextView footerTextMain,
                                         TextView nameTextMain,
                                         TextView oldPriceTextMain,
                                         ImageView thumbImageMain,
                                         RelativeLayout bottomLayoutMain,
                                         LinearLayout priceLayoutMain,
                                         LinearLayout quantityLayoutMain,
                                         TextView optionTextMain,
                                         SpinKitView loadingViewMain,
                                         RatingBar ratingBarMain,
                                         RelativeLayout imageLayoutMain,
                                         RelativeLayout overlayLayoutMain,
                                         TextView priceTextMain,
                                         TextView reviewCountTextMain,
                                         TextView sellerTextMain,
                                         TextView brandTextMain,
                                         RelativeLayout topLayoutMain,
                                         TextView stockTextMain,
                                         TextView subtitleTextMain,
                                         TextView tagTextMain,
                                         LinearLayout ratingLayoutMain,
                                         ImageView wishlistIconMain) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass will
        // register listeners for.
        super(bindingComponent, root, localFieldCount);

        // The assignment order here differs from the parameter order; only the name pairing
        // matters, with each field taking the parameter of the same name plus the Main suffix.
        this.actionLayout = actionLayoutMain;
        this.cardView = cardViewMain;
        this.cartIcon = cartIconMain;
        this.bottomLayout = bottomLayoutMain;
        this.descriptionText = descriptionTextMain;
        this.discountText = discountTextMain;
        this.footerLayout = footerLayoutMain;
        this.footerText = footerTextMain;
        this.imageProgress = imageProgressMain;
        this.imageLayout = imageLayoutMain;
        this.infoLayout = infoLayoutMain;
        this.labelLayout = labelLayoutMain;
        this.loadingView = loadingViewMain;
        this.nameText = nameTextMain;
        this.overlayLayout = overlayLayoutMain;
        this.oldPriceText = oldPriceTextMain;
        this.optionText = optionTextMain;
        this.ratingBar = ratingBarMain;
        this.priceText = priceTextMain;
        this.priceLayout = priceLayoutMain;
        this.quantityLayout = quantityLayoutMain;
        this.ratingLayout = ratingLayoutMain;
        this.reviewCountText = reviewCountTextMain;
        this.sellerText = sellerTextMain;
        this.brandText = brandTextMain;
        this.stockText = stockTextMain;
        this.subtitleText = subtitleTextMain;
        this.checkIcon = checkIconMain;
        this.topLayout = topLayoutMain;
        this.tagText = tagTextMain;
        this.thumbImage = thumbImageMain;
        this.cartLayout = cartLayoutMain;
        this.badgeLayout = badgeLayoutMain;
        this.wishlistIcon = wishlistIconMain;
    }

    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflaterMain, @Nullable ViewGroup parentMain, boolean attachToParentMain) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflaterMain, parentMain, attachToParentMain, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflaterMain, @Nullable ViewGroup parentMain, boolean attachToParentMain, @Nullable Object componentMain) {
        // With attachToParentMain true, the root is added to parentMain; with false, parentMain
        // only supplies layout parameters and the caller attaches the view.
        return (ItemProductGridViewBinding) ViewDataBinding.inflateInternal(inflaterMain, com.marvel.qasaralasar.R.layout.item_product_grid_view, parentMain, attachToParentMain, componentMain);
    }

    /**
     * These three setters are the way this base declares for filling mProduct, mSortHandler and
     * mLng, and each one accepts null.
     */
    public abstract void setProduct(@Nullable ProductItem product);

    public abstract void setSortHandler(@Nullable SortHandler sortHandler);

    public abstract void setLng(@Nullable String lngMain);
}
