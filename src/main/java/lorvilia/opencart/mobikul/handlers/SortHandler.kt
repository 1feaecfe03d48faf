/*
 * The setters fill state that onClickSortBy reads later: sorts, productSearch and manufacture
 * decide which sort adapter the bottom sheet gets, and callback and sortData are handed to that
 * adapter. The callback is the owner when the owner is a StringArrayCallback, and setCallback or
 * setFragment can replace it. Add to cart goes through three stages: a stock check, a redirect to
 * the product page for products with options, and a spinner shown while the request is in flight.
 * AddToCartCallback then receives the answer, and updateCart repaints the row.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.ProductItem
import lorvilia.opencart.mobikul.StringArrayCallback
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.adapter.CategorySortAdapter
import lorvilia.opencart.mobikul.adapter.ManufacturerSortAdapter
import lorvilia.opencart.mobikul.adapter.ProductSearchSortAdapter
import lorvilia.opencart.mobikul.binding.SorterBottomSheetBinding
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.manufactureInfomodel.Manufacture
import lorvilia.opencart.mobikul.model.productcategory.Sort
import lorvilia.opencart.mobikul.model.productsearch.ProductSearch
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.offline.database.CacheDatabase

/**
 * Sort, filter and view-switch actions of the product lists, and the row actions of their products
 * (add to cart, wishlist, open). The owner is the screen (a StringArrayCallback that gets the chosen
 * sort) or the CategoryAdapter of its rows.
 */
class SortHandler(private val context: Context, private val owner: Any) {

    /**
     * Null when the owner is not a StringArrayCallback and no setter has supplied one;
     * onClickSortBy then shows nothing.
     */
    private var callback: StringArrayCallback? = owner as? StringArrayCallback
    /**
     * Three empty entries until setSortData; the array is passed as is to whichever sort adapter
     * is built.
     */
    private var sortData: Array<String?> = arrayOf("", "", "")
    /**
     * Stored only here; setFragment also adopts it as the callback when it implements
     * StringArrayCallback.
     */
    private var fragment: Fragment? = null
    private var sorts: ArrayList<Sort> = ArrayList()
    private var productSearch: ProductSearch? = null
    private var manufacture: Manufacture? = null

    fun setCallback(callback: StringArrayCallback) {
        this.callback = callback
    }

    fun setSortData(sortData: Array<String?>) {
        this.sortData = sortData
    }

    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
        if (fragment is StringArrayCallback) callback = fragment
    }

    fun updateSorts(sorts: List<Sort>) {
        // Copied, so later changes to the caller's list do not alter the sorts shown.
        this.sorts = ArrayList(sorts)
    }

    fun update(productSearch: ProductSearch) {
        this.productSearch = productSearch
    }

    fun setManufacture(manufacture: Manufacture) {
        this.manufacture = manufacture
    }

    /**
     * The sheet is built before the callback check, so without a callback it is created but never
     * shown.
     */
    fun onClickSortBy(view: View) {
        val activity = context as Activity
        val sheetBinding = SorterBottomSheetBinding.inflate(LayoutInflater.from(activity))
        val sheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        sheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        sheetDialog.setContentView(sheetBinding.root)
        sheetBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val listener = callback ?: return
        val manufacturerSorts = manufacture?.manufacturers?.sorts
        val searchSorts = productSearch?.sorts
        // Priority is manufacturer sorts, then search sorts, then category sorts; for example,
        // once setManufacture has been given sorts, the search sorts are ignored even if update
        // was also called.
        sheetBinding.recyclerView.adapter = when {
            manufacturerSorts != null -> ManufacturerSortAdapter(activity, manufacturerSorts, listener, sheetDialog, sortData)
            searchSorts != null -> ProductSearchSortAdapter(activity, searchSorts, listener, sheetDialog, sortData)
            else -> CategorySortAdapter(activity, sorts, listener, sheetDialog, sortData)
        }
        sheetDialog.show()
    }

    fun onClickSortByViewMore(view: View) {
        onClickSortBy(view)
    }

    /**
     * Does nothing outside a CategoryActivity or before its category data has loaded.
     */
    fun onClickShopBy(view: View) {
        val activity = context as? CategoryActivity ?: return
        val categories = activity.productCategory?.categoryData?.categories ?: return
        val dialog = Dialog(activity)
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        for (category in categories) {
            val checkBox = CheckBox(activity)
            checkBox.text = category.name
            checkBox.tag = category.path
            // A box starts ticked only when its path is in CategoryActivity.selectedFilters; a
            // null set leaves every box unticked.
            checkBox.isChecked = CategoryActivity.selectedFilters?.contains(category.path) == true
            checkBox.setOnCheckedChangeListener(CategoryCheckListener(this, checkBox))
            layout.addView(checkBox)
        }
        // The dialog's only close button besides back; CategoryDoneListener receives the dialog to
        // handle it.
        val done = Button(activity)
        done.text = activity.getString(android.R.string.ok)
        done.setOnClickListener(CategoryDoneListener(this, dialog))
        layout.addView(done)
        val scrollView = ScrollView(activity)
        scrollView.addView(layout)
        dialog.setContentView(scrollView)
        dialog.show()
    }

    fun onClickViewSwitcher(view: View) {
        (context as? CategoryActivity)?.onClickViewSwitcher(view)
    }

    fun onClickAddToCart(view: View, item: ProductItem, text: TextView, progress: SpinKitView, icon: ImageView) {
        // A row without stock says "Not available" (CategoryAdapter.setUnavailableState): there is nothing to add.
        if ((item.quantity.toIntOrNull() ?: 0) == 0) return
        // Products with options are added from the product page, where the options are chosen.
        if (item.hasOption) {
            onClickProduct(view, item)
            return
        }
        // The spinner replaces the icon and label until AddToCartCallback handles the answer.
        progress.visibility = View.VISIBLE
        icon.visibility = View.GONE
        text.visibility = View.GONE
        // Adds one unit with an empty options object "{}".
        RetrofitCallback.addToCartCall(context, item.productId, "1", "{}", RetrofitCustomCallback(AddToCartCallback(this, progress, icon, text, view, item), context))
    }

    fun onClickWishlist(view: View, item: ProductItem) {
        SweetAlertBox.getInstance().showProgressDialog(context)
        val wishlistCallback = object : Callback<AddtoWishlist> {
            // A failed call only removes the progress dialog; no message is shown.
            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
                SweetAlertBox.dismiss()
            }

            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                SweetAlertBox.dismiss()
                // An error of 0 counts as success; status true marks the item as wishlisted, and
                // the icon changes only when the tapped view is an ImageView.
                if (response.body()?.error == 0) {
                    item.wishlist_status = response.body()!!.status == true
                    (view as? ImageView)?.setImageResource(if (item.wishlist_status) R.drawable.wishlist_selected else R.drawable.wishlist_v3_unselected)
                }
                // Shown for every answer, whether or not error is 0.
                SweetAlertBox().showSuccess(context, " " + response.body()?.message.toString() + " ")
            }
        }
        RetrofitCallback.addToWishlist(context, item.productId, RetrofitCustomCallback(wishlistCallback, context))
    }

    fun onClickProduct(view: View, item: ProductItem) {
        // Same extras as RecentSearchHandler uses to open a product page.
        val intent = Intent(context, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", item.productId)
        intent.putExtra("nameOfProduct", item.name)
        context.startActivity(intent)
    }

    companion object {
        /**
         * Exposes the private context to callers outside the class, such as
         * AddToCartCallback-style helpers that only hold the handler.
         */
        @JvmStatic
        fun getContext(handler: SortHandler): Context = handler.context

        /**
         * Repaints a row's add-to-cart button as added, after the cart answer was cached in db.
         */
        @JvmStatic
        fun updateCart(handler: SortHandler, text: TextView, layout: LinearLayout, icon: ImageView, item: ProductItem, db: CacheDatabase) {
            // Marks the item so its state survives beyond this repaint of the row.
            item.addedToCart = true
            layout.background = layout.context.getDrawable(R.drawable.bg_btn_drawable)
            text.text = text.context.getString(R.string.added_to_cart)
            icon.imageTintList = icon.context.getColorStateList(R.color.dark_primary_color)
            text.setTextColor(text.context.getColorStateList(R.color.dark_primary_color))
            // Closes the database passed in, so the caller must not use it after this call.
            db.close()
        }
    }
}
