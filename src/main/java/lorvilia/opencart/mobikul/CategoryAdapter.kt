/*
 * Shows a list of product items as a RecyclerView in either a grid or a list layout, chosen in the
 * constructor from the "categoryView" shared preference. Every bind first fills the holder's data
 * binding and styles the discount label and prices. It then hands the row's add-to-cart layout,
 * text and icon to checkCartQuantity, which reads the cached cart JSON through CacheDatabase and
 * picks one of three button states: unavailable, added or add. The single viewType field drives
 * getItemViewType for every row, so all rows share one layout at a time.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.callback.QuantityStatus
import lorvilia.opencart.mobikul.binding.ItemProductGridViewBinding
import lorvilia.opencart.mobikul.binding.ItemProductListViewBinding
import lorvilia.opencart.mobikul.handlers.SortHandler
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.ValueUtils

/**
 * Rows come from mDataset, which is the caller's mutable list held by reference, so changes made
 * through addAll are also seen by the caller; mContext supplies preferences, colours and the
 * database.
 */
class CategoryAdapter(private val  mContext:Activity, private val mDataset: MutableList<ProductItem>) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>(),
    QuantityStatus {

    /**
     * Both binding fields only keep the binding inflated last by onCreateViewHolder; binding work
     * reads the holder's own fields instead.
     */
    private var gridViewBinding: ItemProductGridViewBinding? = null;
    private var listViewBinding: ItemProductListViewBinding? = null;
    /**
     * One value for the whole adapter, either gridType (0) or listType (1).
     */
    private var viewType:Int = 0;

    /**
     * Runs once per adapter, so the layout choice is fixed until setViewType is called.
     */
    init {
        val categoryView = mContext.getSharedPreferences("categoryView",Context.MODE_PRIVATE);
        // A customer id of "0" writes the grid flag before it is read, so those users always start
        // in grid layout; for others a missing flag reads as false, which selects the list layout.
        if(AppPreferences.getCustomerId(mContext) == "0") categoryView.edit().putBoolean("isGridView", true).apply();
        this.viewType = if(categoryView.getBoolean("isGridView",false)) gridType else listType;
    }

    /**
     * Holders are recycled, so each branch resets the styling it depends on instead of assuming a
     * fresh view.
     */
    override fun onBindViewHolder(holder:ViewHolder, position: Int) {

        var item = mDataset[position];
        var titleAddToCart: TextView?
        var lnr:LinearLayout?;
        var icon:ImageView?;

        // A holder built by the list constructor leaves gridViewBinding null, so the null check
        // alone tells the two layouts apart.
        if (holder?.gridViewBinding != null) {

            holder?.gridViewBinding?.setProduct(item);
            holder?.gridViewBinding?.setLng(AppPreferences.getLanguage(mContext) ?: "ar");
            holder?.gridViewBinding?.setSortHandler(SortHandler(mContext, this));
            holder.gridViewBinding?.executePendingBindings();

            // The row index is stored as the tag on the cart views, so code that reads the tag
            // later can find the item in mDataset.
            holder?.gridViewBinding?.cartLayout?.tag = position;
            holder?.gridViewBinding?.descriptionText?.tag = position;
            holder?.gridViewBinding?.cartIcon?.tag = position;

            // Hidden first so that a recycled holder does not keep the label of an earlier item
            // that had a discount.
            holder?.gridViewBinding?.tagText?.visibility = View.GONE;
            item.discount?.let {
                // An empty or "0" discount leaves the offer label hidden.
                if (item.discount != null && item.discount != "" && item.discount != "0") {

                    // Only Arabic uses tagText and makes it visible; other languages write to
                    // discountText and leave its visibility as the layout set it. For a discount
                    // of "20%" the text becomes " 20% " followed by the sale string and a space.
                    if (AppPreferences.getLanguage(mContext) != null && AppPreferences.getLanguage(mContext) == "ar") {
                        holder?.gridViewBinding?.tagText?.apply {
                            text = " ${item.discount} ${holder?.gridViewBinding?.tagText?.context?.getString(R.string.sale)!!} "
                        }
                        holder?.gridViewBinding?.tagText?.visibility = View.VISIBLE;
                    } else {
                        holder?.gridViewBinding?.discountText?.apply {
                            text = " ${item.discount} ${holder?.gridViewBinding?.discountText?.context?.getString(R.string.sale)!!} "
                        }
                    }
                }
            }



            // A positive price shows the old price struck through in the price colour; otherwise
            // the old price is shown plain.
            if ( ValueUtils.isPositiveNumber(item.price)) {

                holder?.gridViewBinding?.apply {
                    oldPriceText?.setTextColor(ContextCompat.getColor(mContext,R.color.v3_price_color))
                    oldPriceText?.setPadding(5,5,5,5);
                    oldPriceText?.textSize = 10f;
                    // OR-ing keeps the view's existing paint flags and adds the strike-through.
                    oldPriceText?.paintFlags = oldPriceText?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG;
                    priceText?.textSize = 10f;
                    priceText?.setTextColor(ContextCompat.getColor(mContext,R.color.dark_primary_color))
                }
            } else {
                holder?.gridViewBinding?.apply {
                    oldPriceText?.setVisibility(View.VISIBLE)
                    oldPriceText?.setTextSize(11f)
                    oldPriceText?.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.title_interface_color
                        )
                    )
                    // Assigning ANTI_ALIAS_FLAG alone replaces all paint flags, which also clears
                    // a strike-through left by a recycled holder.
                    oldPriceText?.setPaintFlags(Paint.ANTI_ALIAS_FLAG)
                    priceText?.setTextSize(10f)
                    priceText?.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.title_interface_color
                        )
                    )
                }
            }

            // These double-bang calls throw if the grid layout lacks the view; the three views are
            // the targets that checkCartQuantity restyles.
            icon = holder.gridViewBinding?.cartIcon!!;
            lnr = holder.gridViewBinding?.cartLayout!!;
            titleAddToCart = holder?.gridViewBinding?.descriptionText!!;
        } else {
            // listViewBinding is lateinit, so this branch relies on the holder having come from
            // the list constructor.
            holder.listViewBinding.setItem(item);
            holder?.listViewBinding?.setLng(AppPreferences.getLanguage(mContext) ?: "ar");
            holder.listViewBinding.setHandler(SortHandler(mContext, this));
            holder.listViewBinding.executePendingBindings();

            holder?.listViewBinding?.cartButtonLayout?.tag = position;
            holder?.listViewBinding?.addToCartText?.tag = position;
            holder?.listViewBinding?.productImageView?.tag = position;

            // Same discount rule as the grid branch, except that the Arabic path here makes
            // discountText visible.
            item.discount?.let {
                if (item.discount != null && item.discount != "" && item.discount != "0") {

                    if (AppPreferences.getLanguage(mContext) != null && AppPreferences.getLanguage(mContext) == "ar") {
                        holder?.listViewBinding?.discountText?.apply {
                            text = " ${item.discount} ${holder.listViewBinding.discountText.context.getString(R.string.sale)} "
                        }
                        holder?.listViewBinding?.discountText?.visibility = View.VISIBLE;
                    } else {
                        holder?.listViewBinding?.discountText?.apply {
                            text = "${item.discount} ${holder.listViewBinding.discountText.context.getString(R.string.sale)} "
                        }
                    }
                }
            }

            // In the list layout outOfStockText plays the old-price role and gets the same
            // strike-through or plain styling.
            if ( ValueUtils.isPositiveNumber(item.price)) {
                holder.listViewBinding.outOfStockText.setTextColor(ContextCompat.getColor(mContext,R.color.v3_price_color))
                holder.listViewBinding.outOfStockText.setPadding(5,5,5,5);
                holder.listViewBinding.outOfStockText.textSize = 10f;
                holder.listViewBinding.outOfStockText.paintFlags = holder?.listViewBinding?.outOfStockText?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG;
                holder?.listViewBinding?.priceText?.textSize = 10f;
                holder?.listViewBinding?.priceText?.setTextColor(ContextCompat.getColor(mContext,R.color.title_interface_color))
            } else {
                holder.listViewBinding.outOfStockText.setVisibility(View.VISIBLE)
                holder.listViewBinding.outOfStockText.setTextSize(11f)
                holder.listViewBinding.outOfStockText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.title_interface_color
                    )
                )
                holder.listViewBinding.outOfStockText.setPaintFlags(Paint.ANTI_ALIAS_FLAG)
                holder?.listViewBinding?.priceText?.setTextSize(10f)
                holder?.listViewBinding?.priceText?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.title_interface_color
                    )
                )
            }

            icon = holder.listViewBinding?.productImageView!!;
            lnr = holder.listViewBinding?.cartButtonLayout!!;
            titleAddToCart = holder?.listViewBinding?.addToCartText!!;
        }

        // The item is passed again, so the stock check works on the same object that was just
        // bound.
        checkCartQuantity(position, holder, titleAddToCart, lnr, icon, mDataset[position]);
    }

    /**
     * Only changes the look: it sets the grey background, the "not available" text and dark tints,
     * and leaves the layout enabled and clickable.
     */
    fun setUnavailableState(titleAddToCart:TextView, lnr:LinearLayout, icon:ImageView, position: Int) {
        lnr.background = lnr.context?.getDrawable(R.drawable.bg_btn_drawable)
        titleAddToCart.text = titleAddToCart?.context?.getString(R.string.not_avialble)
        icon.imageTintList = icon?.context?.getColorStateList(R.color.dark_primary_color)
        titleAddToCart?.setTextColor( titleAddToCart?.context?.getColorStateList(R.color.dark_primary_color));
    }

    override fun getItemCount() = mDataset.size;

    /**
     * Every position returns the same value, so RecyclerView never mixes grid and list holders in
     * one pass.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Changes only what getItemViewType reports; this method issues no change notification.
     */
    fun setViewType(viewType: Int) {
        this.viewType = viewType;
    }

    /**
     * gridType (0) inflates the grid binding; any other value, including listType (1), inflates
     * the list binding.
     */
    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vh: CategoryAdapter.ViewHolder;
        if (viewType == Companion.gridType) {
            gridViewBinding = ItemProductGridViewBinding.inflate(LayoutInflater.from(parent.context), parent, false);
            vh = ViewHolder(gridViewBinding!!);
        } else {
            listViewBinding = ItemProductListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false);
            vh = ViewHolder(listViewBinding!!);
        }
        return vh;
    }

       /**
        * Each constructor fills exactly one of the two binding fields, and onBindViewHolder uses
        * that to choose its branch.
        */
       class ViewHolder : RecyclerView.ViewHolder {

        var gridViewBinding : ItemProductGridViewBinding?=null;
        lateinit var listViewBinding: ItemProductListViewBinding;


        /**
         * The cast of bottomLayout's params throws ClassCastException if its parent is not a
         * RelativeLayout. With a screen width of 1080 the card is 540 wide and the thumbnail 540
         * by 540.
         */
        constructor(gridViewBinding : ItemProductGridViewBinding) : super(gridViewBinding.getRoot()) {
            this.gridViewBinding = gridViewBinding;
            val layoutParams: RelativeLayout.LayoutParams =
                gridViewBinding.bottomLayout.layoutParams as RelativeLayout.LayoutParams;
            val parms = LinearLayout.LayoutParams(AppUtils.screenWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            gridViewBinding.cardView.layoutParams = parms;
            val fmLayoutParam = FrameLayout.LayoutParams(AppUtils.screenWidth / 2, AppUtils.screenWidth / 2);
            gridViewBinding.thumbImage.layoutParams = fmLayoutParam;
        }

        constructor(listViewBinding: ItemProductListViewBinding) : super(listViewBinding.getRoot()) {
            this.listViewBinding = listViewBinding;
            val layoutParams: RelativeLayout.LayoutParams =
                listViewBinding.productImageContainer.layoutParams as RelativeLayout.LayoutParams;
            // The image container takes half the screen width with wrap-content height; the
            // wishlist icon is then sized as a half-width square.
            layoutParams.width = AppUtils.screenWidth / 2;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            listViewBinding.productImageContainer.layoutParams = layoutParams;
            val fmLayoutParam = FrameLayout.LayoutParams(AppUtils.screenWidth / 2, AppUtils.screenWidth / 2);
            listViewBinding.wishlistIcon.layoutParams = fmLayoutParam;

        }

    }

    /**
     * A null addedToCart counts as not added, so the row shows the white "add to cart" style.
     */
    fun updateAddToCartButton( titleAddToCart:TextView, lnr:LinearLayout, icon:ImageView,position: Int) {
        if (mDataset[position].addedToCart != null && mDataset[position].addedToCart!!) {
            lnr.background = lnr.context?.getDrawable(R.drawable.bg_btn_drawable)
            titleAddToCart.text = titleAddToCart?.context?.getString(R.string.added_to_cart)
            icon.imageTintList =
                icon?.context?.getColorStateList(R.color.dark_primary_color)
            titleAddToCart?.setTextColor( titleAddToCart?.context?.getColorStateList(R.color.dark_primary_color));
        } else {
            lnr?.background = lnr?.context?.getDrawable(R.drawable.btn_drawable)
            titleAddToCart?.text = titleAddToCart?.context?.getString(R.string.add_to_cart)
            icon?.imageTintList = icon?.context?.getColorStateList( R.color.white)
            titleAddToCart?.setTextColor( titleAddToCart?.context?.getColorStateList(R.color.white));

        }
    }

    /**
     * Appends in place and sends no change notification, so the caller chooses which notify call
     * follows.
     */
    fun addAll(items: List<ProductItem>) {
        mDataset.addAll(items);
    }

    /**
     * The layout is enabled first because a recycled row may still be disabled from an earlier
     * item that was at its cart limit.
     */
    private fun checkCartQuantity(position: Int, holder: CategoryAdapter.ViewHolder, titleAddToCart:TextView, lnr:LinearLayout, icon:ImageView,item: ProductItem) {
        lnr.isEnabled = true
        lnr.isClickable = true
        try {
            var addToCartModel: AddToCartModel?;
            // Quantity is converted through its text, so "5" becomes 5; a non-numeric value throws
            // and ends in the catch fallback.
            if ((item == null || item.quantity == null || item.quantity.toString().toInt() == 0)) {
                setUnavailableState(titleAddToCart,lnr,icon,position);
            } else {
                // A new database object is opened on every bind and closed on each path before the
                // button is styled.
                val dataBaseObject = CacheDatabase(mContext);
                val cursor: Cursor? =
                    dataBaseObject.getCachedData(AppConstants.cartKey, null);

                if (cursor == null || cursor.count == 0) {
                    cursor?.close();
                    updateAddToCartButton( titleAddToCart,lnr,icon, position)
                    dataBaseObject.close();
                } else {
                    cursor.moveToFirst();
                    // Only the first column of the first row is read, and it holds the whole cart
                    // as one JSON string.
                    var cartData = cursor.getString(0);
                    cursor.close();
                    dataBaseObject.close();
                    addToCartModel = Gson().fromJson(cartData.toString(), AddToCartModel::class.java);
                    if (addToCartModel == null || addToCartModel!!.products == null) {
                        updateAddToCartButton( titleAddToCart,lnr,icon, position)
                        dataBaseObject.close();
                        return;
                    }
                    // An empty product list skips the loop and falls through to the normal add or
                    // added state.
                    if (addToCartModel!!.products!!.size > 0) {
                        var v = false;
                        for (product in addToCartModel!!.products!!) {
                            if (product.productId == item.productId) {
                                // The loop stops at the first cart line for this product whose
                                // quantity is at least the item's stock. For example, stock 3 with
                                // 3 in the cart disables the button, while 2 in the cart does not.
                                if (item.quantity.toString().toInt() <= product.quantity.toString().toInt()) {
                                    v = true;
                                    break;
                                }
                            }
                        }

                        // When the cart already holds all the stock, the button is disabled and
                        // marked unavailable, and the early return skips updateAddToCartButton.
                        if (v) {
                            lnr?.isEnabled = false
                            lnr?.isActivated = false
                            lnr?.isClickable =false
                            lnr?.background = lnr?.context?.getDrawable(R.drawable.bg_btn_drawable)
                            titleAddToCart?.text = titleAddToCart?.context?.getString(R.string.not_avialble)
                            icon?.imageTintList =
                                icon?.context?.getColorStateList( R.color.dark_primary_color)

                            titleAddToCart?.setTextColor( titleAddToCart?.context?.getColorStateList(R.color.dark_primary_color));
                            return;
                        }
                    }
                    updateAddToCartButton( titleAddToCart,lnr,icon, position)
                    dataBaseObject.close();
                }
            }
        } catch (e: Throwable) {
            // cart data could not be read; the button shows the item's add/added state
            updateAddToCartButton( titleAddToCart,lnr,icon, position)
        }
    }

    /**
     * The layout codes are 0 for grid and 1 for list; callers read them through the getters to
     * pass them to setViewType.
     */
    companion object {
        private  var gridType=0;
        private  var listType=1;

        fun getGridType():Int{
            return gridType;
        }
        fun getListType():Int{
            return listType;
        }
    }
}
