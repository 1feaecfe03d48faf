/*
 * Shows the signed-in customer's wishlist, or a message for guests and for replies without data.
 * onCreate first records connectivity through isOnline. For a logged-in user it then inflates the
 * layout and starts the request in makeApiCall, which wraps a WishlistCallback in
 * RetrofitCustomCallback and keeps it in wishlistCallback. setWishlistData turns a GetWishlist
 * into ProductItem rows for WishlistRvAdapter. updateWishlist sends the same request again with
 * the stored callback, so makeApiCall must have run first. Every view is reached through binding,
 * which stays null if the device was offline at creation.
 */
package lorvilia.opencart.mobikul

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.marvel.qasaralasar.R
import retrofit2.Callback
import lorvilia.opencart.mobikul.adapter.WishlistRvAdapter
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.binding.ListScreenBinding
import lorvilia.opencart.mobikul.data.ProductItem
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.model.getwishlist.GetWishlist
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class MyWishlistActivity : BaseActivity() {
    private var binding: ListScreenBinding? = null
    private var adapter: WishlistRvAdapter? = null
    private var wishlistCallback: Callback<GetWishlist>? = null

    /**
     * There are three outcomes. A null wishlist or null wishlistData hides the list and shows
     * wishlist?.message as the title. A non-empty list builds rows. An empty list changes no view
     * except hiding the progress bar.
     */
    @SuppressLint("WrongConstant")
    fun setWishlistData(wishlist: GetWishlist?) {
        if (wishlist?.wishlistData != null) {
            if (wishlist.wishlistData!!.isNotEmpty()) {
                val list: ArrayList<ProductItem> = ArrayList()
                val view = binding!!.recyclerView
                // Entries are copied in order, field by field. name, price, hasOption and quantity
                // are forced non-null, so every entry must carry them before the adapter can be
                // built.
                for (i in wishlist.wishlistData!!.indices) {
                    list.add(
                        ProductItem(
                            wishlist.wishlistData!![i].productId,
                            wishlist.wishlistData!![i].name!!,
                            wishlist.wishlistData!![i].thumb,
                            wishlist.wishlistData!![i].price!!,
                            wishlist.wishlistData!![i].formattedSpecial,
                            wishlist.wishlistData!![i].special,
                            wishlist.wishlistData!![i].stock,
                            wishlist.wishlistData!![i].hasOption!!,
                            wishlist.wishlistData!![i].dominantColor,
                            wishlist.wishlistData!![i].isAr,
                            wishlist.wishlistData!![i].model,
                            wishlist.wishlistData!![i].isCart,
                            wishlist.wishlistData!![i].quantity!!,
                        )
                    )
                }
                binding?.listContainer?.visibility = ViewGroup.VISIBLE
                // Each call builds a new adapter over the whole list instead of updating the
                // previous one.
                adapter = WishlistRvAdapter(this, list)
                view?.adapter = adapter
                view?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding!!.progressBar?.visibility = ViewGroup.GONE
            }
        } else {
            binding?.scrollView?.visibility = ViewGroup.GONE
            binding?.contentContainer?.visibility = ViewGroup.VISIBLE
            binding?.titleView?.text = wishlist?.message
            binding?.titleView?.visibility = ViewGroup.VISIBLE
        }
        // This runs in all three outcomes, so the progress bar that updateWishlist shows is always
        // hidden again here.
        binding!!.progressBar?.visibility = ViewGroup.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before isNetworkAvailable(), because it sets the flag that check reads.
        isOnline()
        // When offline, only the dialog is shown: no layout is set and no request is made.
        if (!isNetworkAvailable()) {
            showNoInternetDialog(this)
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wishlist)
            setMobikulApplication(application as MobikulApplication)
            val toolbar = binding?.divider?.findViewById<Toolbar>(R.id.toolbar)
            setupToolbar(this, toolbar, getString(R.string.mywishlist_action_title), true)

            // The request and the visited flag apply only to logged-in users. Guests get the
            // message view with no network call.
            if (AppPreferences.isLoggedIn(this)) {
                makeApiCall()
                AppPreferences.setWishlistVisited(this, true)
                binding?.actionButton?.setOnClickListener(WishlistHomeClickListener(this))
            } else {
                binding!!.progressBar?.visibility = ViewGroup.GONE
                binding!!.scrollView?.visibility = ViewGroup.GONE
                binding!!.contentContainer?.visibility = ViewGroup.VISIBLE
                binding?.titleView?.text = getString(R.string.guest_wishlist_msg)
            }
        }
        // Runs after both branches. A view holds a single click listener, so guests get the back
        // listener and logged-in users keep the home listener set above. When offline, binding is
        // still null, so the call does nothing.
        if (!AppPreferences.isLoggedIn(this)) {
            binding?.actionButton?.setOnClickListener(WishlistBackClickListener(this))
        }
    }


    private fun makeApiCall() {
        // Kept in a field so that updateWishlist can reuse the same callback for later requests.
        wishlistCallback = WishlistCallback(this)
        val customCallback = RetrofitCustomCallback(
            wishlistCallback, this as Context
        )
        RetrofitCallback.getWishlistCall(this, customCallback)
    }

    /**
     * The device counts as online only if an active network exists and is both connected and
     * available. No active network means offline.
     */
    override fun isOnline() {
        val connMgr = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        setNetworkAvailable(networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable)


    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The wishlist entry is hidden on this screen. A null menu is passed on to super
        // unchanged.
        if (menu != null) {
            val item: MenuItem? = menu.findItem(R.id.wishlist)
            item?.isVisible = false
        };

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        // Refreshes the cart badge from the stored CART_ITEMS count, which defaults to "0". The
        // cart item's icon must be a LayerDrawable for the cast to succeed. Before the menu exists
        // getCartMenuItem is null, and the badge is left alone.
        if (getCartMenuItem() != null) {
            val sharedPreferences = getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            val menuItem: MenuItem = getCartMenuItem()!!
            val icon: LayerDrawable = menuItem.icon as LayerDrawable
            BadgeUtils.updateBadgeCount(this, icon, sharedPreferences.getString(AppConstants.CART_ITEMS,"0")!!)
        }
        super.onResume()
    }

    fun updateWishlist() {
        // The progress bar stays visible until setWishlistData hides it.
        binding!!.progressBar?.visibility = ViewGroup.VISIBLE
        RetrofitCallback.getWishlistCall(this, RetrofitCustomCallback(wishlistCallback, this))
    }
}
