package lorvilia.opencart.mobikul.handlers

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.AccountinfoActivity
import lorvilia.opencart.mobikul.AddrBookActivity
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MyDownloadsActivity
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.PointsAndTransactions
import lorvilia.opencart.mobikul.activity.DashBoard
import lorvilia.opencart.mobikul.activity.MyOrders
import lorvilia.opencart.mobikul.activity.NewsLetter
import lorvilia.opencart.mobikul.activity.OfferFragment
import lorvilia.opencart.mobikul.activity.OrderReturnView
import lorvilia.opencart.mobikul.activity.ViewMoreActivity
import lorvilia.opencart.mobikul.binding.BecomeSellerBindingBase
import lorvilia.opencart.mobikul.contactus.view.ContactUsActivity
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.data.BrandModel
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.offline.database.CacheDatabase
import java.util.Locale

/**
 * The home screen's handler: holds the home data, the brands of the carousel and the drawer, and opens the full
 * list of a home product section ("view all"). The account tab (fragment_profile) sends its rows here too.
 */
class CarouselHandler(private val activity: BaseActivity) {

    private var homeData: HomeDataModel? = null
    private var carouselItems: MutableList<BrandModel>? = null
    private var drawerLayout: DrawerLayout? = null

    fun setHomeData(homeData: HomeDataModel) {
        this.homeData = homeData
    }

    fun setCarouselItems(items: MutableList<BrandModel>) {
        carouselItems = items
    }

    fun setDrawerLayout(drawerLayout: DrawerLayout) {
        this.drawerLayout = drawerLayout
    }

    /**
     * Lists the products of the section (its key, e.g. "product-1") in ViewMoreActivity, under its title.
     */
    fun openSection(tagPrefix: String, title: String?) {
        val intent = Intent(activity, ViewMoreActivity::class.java)
        intent.putExtra("type", tagPrefix)
        intent.putExtra("title", title)
        activity.startActivity(intent)
    }

    val context: Context
        get() = activity

    /** The offline cache the home product tiles save the cart into (AddToCartCallback2). */
    val cacheDatabase: CacheDatabase? = CacheDatabase(activity)

    /** Shows a home product tile as in the cart once it was added: its cart badge and count. */
    fun updateCartViews(countView: TextView, cartLayout: LinearLayout, badgeImage: ImageView, item: ProductItem2, cacheDatabase: CacheDatabase) {
        cartLayout.isSelected = item.inCart
        badgeImage.visibility = if (item.inCart) View.VISIBLE else View.GONE
        countView.visibility = badgeImage.visibility
    }

    /** Switches the app's resources to the language the shop answered with (HomeUpdateCallback), e.g. "ar". */
    fun applyLanguage(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(activity.resources.configuration)
        config.setLocale(locale)
        activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
    }

    private fun open(cls: Class<*>, action: Intent.() -> Unit = {}) {
        activity.startActivity(Intent(activity, cls).apply(action))
    }

    fun onClickMyOrders(view: View) = open(MyOrders::class.java)

    fun onClickWishlist(view: View) = open(MyWishlistActivity::class.java)

    fun onClickNotification(view: View) = open(NotificationActivity::class.java)

    fun onClickOffers(view: View) = open(OfferFragment::class.java) { putExtra("type", "special") }

    fun onClickEditAccountInformation(view: View) = open(AccountinfoActivity::class.java)

    fun onClickChangePassword(view: View) = open(AccountinfoActivity::class.java) { putExtra("changePassword", true) }

    fun onClickAddressBook(view: View) = open(AddrBookActivity::class.java)

    fun onClickReward(view: View) = open(PointsAndTransactions::class.java) { putExtra("type", "reward") }

    fun onClickTransaction(view: View) = open(PointsAndTransactions::class.java) { putExtra("type", "transaction") }

    fun onClickOrderReturn(view: View) = open(OrderReturnView::class.java)

    fun onClickAccountItem() = open(DashBoard::class.java)

    fun onClickSection() = open(ContactUsActivity::class.java)

    // The seller rows stay hidden (the binding never shows them); this shop has no seller screens of their own, so
    // they would open the customer's dashboard, orders and transactions.
    fun onClickSellerDashboard(view: View) = open(DashBoard::class.java)

    fun onClickSellerTransaction(view: View) = onClickTransaction(view)

    fun onClickSellerOrder(view: View) = onClickMyOrders(view)

    fun onClickAddProduct(view: View) = open(DashBoard::class.java)

    fun onClickProductList(view: View) = open(DashBoard::class.java)

    fun onClickDownloads(view: View) = open(MyDownloadsActivity::class.java)

    fun onClickNewsletter(view: View) = open(NewsLetter::class.java)

    /** The become-a-seller form in a dialog; BecomeSellerHandler checks and posts it. */
    fun onClickBecomeSeller(view: View) {
        val dialog = Dialog(activity)
        val sellerBinding = BecomeSellerBindingBase.inflate(activity.layoutInflater, null, false)
        sellerBinding.setHandler(BecomeSellerHandler(activity, dialog))
        sellerBinding.setSeller(BecomeSeller())
        sellerBinding.root.findViewById<View>(R.id.become_seller_cancel).setOnClickListener(CloseDialogListener(dialog))
        dialog.setOnCancelListener(DialogCancelDismissListener.INSTANCE)
        dialog.setContentView(sellerBinding.root)
        dialog.show()
    }

    fun onClickLogin(view: View) = open(LoginActivity::class.java)

    fun onClickSignUp(view: View) = open(CreateAccountActivity::class.java)

    /** Logs out on the server; LogoutCallback then clears the local session and opens the login screen. */
    fun onClickLogout(view: View) {
        SweetAlertBox.getInstance().showProgressDialog(activity)
        RetrofitCallback.logoutCall(activity, RetrofitCustomCallback(LogoutCallback(this), activity))
    }

    /** The login screen over the home, which stays beneath it: closing or completing the login goes back to it. */
    fun openLoginScreen() = open(LoginActivity::class.java)
}
