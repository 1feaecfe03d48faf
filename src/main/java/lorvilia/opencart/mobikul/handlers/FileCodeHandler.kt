package lorvilia.opencart.mobikul.handlers

import android.view.View
import cn.pedant.SweetAlert.SweetAlertDialog
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.ProductShareClickListener
import lorvilia.opencart.mobikul.cart.AddCartTable
import lorvilia.opencart.mobikul.image.ToastHelper
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import lorvilia.opencart.mobikul.ProductSellerClickListener
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.getproduct.ImagesOption
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.model.getproduct.ProductOptionValue
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Button actions of the product page (ViewProductSimple): add to cart with the chosen quantity and
 * options, wishlist, seller, model and gallery. loading.isLoading holds the product's wishlist state.
 */
class FileCodeHandler(val context: ViewProductSimple) {

    class Loading {
        var isLoading = false
    }

    val loading = Loading()
    private var fileCode: String? = null

    /** The code the shop gave to an uploaded file option; it is sent with the cart options. */
    fun getFileCode(code: String) {
        fileCode = code
    }

    /** Add to cart stays on the product; buy now (lnr_buy_now2) goes on to the cart. */
    fun onClickAddToCart(view: View, productDetail: ProductDetail) {
        // Offline, the add is kept in the offline cart; NetworkStateReceiver offers to send it when the network returns.
        if (!context.isNetworkAvailable()) {
            AppDataBase.getInstance(context).cartDao().insert(AddCartTable(0, productDetail.productId.toString(), context.quantity.toString(), context.getOptions().toString()))
            AppPreferences.setPreferenceFlag(context, true)
            ToastHelper.getInstance().longToast(context, context.getString(R.string.cart_saved_offline))
            return
        }
        SweetAlertBox.getInstance().showProgressDialog(context)
        val callback = if (view.id == R.id.lnr_buy_now2) AddToCartSuccessCallback(this) else AddToCartCallback3(this, productDetail)
        RetrofitCallback.addToCartCall(context, productDetail.productId.toString(), context.quantity.toString(), context.getOptions().toString(), RetrofitCustomCallback(callback, context))
    }

    /** Logged out, the wishlist asks for the login first; logged in, each tap adds or removes the product. */
    fun onClickWishlist(view: View, productDetail: ProductDetail) {
        if (!AppPreferences.isLoggedIn(context)) {
            SweetAlertBox.dialog = SweetAlertDialog(context, 3).setTitleText(context.getString(R.string.wishlist_login_title))
                .setContentText(context.getString(R.string.wishlist_login_message)).setConfirmText(context.getString(R.string.login))
                .setConfirmClickListener(LoginRedirectClickListener(this, productDetail))
            SweetAlertBox.dialog!!.show()
            return
        }
        SweetAlertBox.getInstance().showProgressDialog(context)
        RetrofitCallback.addToWishlist(context, productDetail.productId.toString(), RetrofitCustomCallback(WishlistToggleCallback(this, view), context))
    }

    fun onClickSellerInfo(view: View, productDetail: ProductDetail) {
        ProductSellerClickListener(context, productDetail).onClick(view)
    }

    fun onClickContactSeller(view: View, productDetail: ProductDetail) {
        onClickSellerInfo(view, productDetail)
    }

    fun onClickModel(view: View, productDetail: ProductDetail) {
        context.showModel(productDetail)
    }

    fun onClickGallery(view: View, productDetail: ProductDetail) {
        view.tag = context.pager?.currentItem ?: 0
        ProductShareClickListener(context, view).onClick(view)
    }

    /** A tile of an option (e.g. a colour) was chosen: its value goes with the cart options (option id to value id). */
    fun onOptionSelected(productDetail: ProductDetail, optionCount: Int, images: List<ImagesOption>, name: String, optionValueId: Int, option: String, mainPrice: String, special: String, value: ProductOptionValue) {
        context.selectedOptions.put(option, optionValueId)
    }
}
