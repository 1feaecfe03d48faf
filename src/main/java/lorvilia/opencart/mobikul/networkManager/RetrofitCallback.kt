/*
 * Wraps each ApiInteface request in a short method, so that screens never build the Retrofit
 * service themselves. Every method first calls api(context) to get a service from ApiClient. It
 * then either enqueues the returned Call with the caller's callback or, for the two suspending
 * home sections, returns the parsed body directly. The context is used only to obtain the client,
 * except in addHistory, which also reads the order status from the activity. The object keeps no
 * fields, so nothing is shared between calls, and enqueued results reach the caller only through
 * the callback's onResponse or onFailure.
 */
package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import lorvilia.opencart.mobikul.ProductListResponse
import lorvilia.opencart.mobikul.UserSettingsModel
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.country.CountryResponse
import lorvilia.opencart.mobikul.deliveryboy.track.TrackResponse
import lorvilia.opencart.mobikul.model.InforamtionCustomer.InformationCustomerResponse
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.basemodel.AddHistory
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.cmspagemodel.CmsPage
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder
import lorvilia.opencart.mobikul.model.customcollection.CustomCollectionModel
import lorvilia.opencart.mobikul.model.customerlogoutmodel.CustomerLogout
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo
import lorvilia.opencart.mobikul.model.fileupload.FileUpload
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.model.gethomepage.BannerSection
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.gethomepage.ProductSection
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.model.getwishlist.GetWishlist
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestCheckout
import lorvilia.opencart.mobikul.model.guestshippingaddressmodel.GuestShippingAddress
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.model.manufactureInfomodel.Manufacture
import lorvilia.opencart.mobikul.model.editaddressbookmodel.EditAddressbook
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo
import lorvilia.opencart.mobikul.model.orderreturnmodel.OrderReturn
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory
import lorvilia.opencart.mobikul.model.productsearch.ProductSearch
import lorvilia.opencart.mobikul.model.registermodel.RagisterData
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest
import lorvilia.opencart.mobikul.model.rewarddatamodels.RewardData
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.model.subcategoryModel.SubCategory
import lorvilia.opencart.mobikul.model.transactionInfo.TransactionInfoDataModel
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.ProductCarousel
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.shipping.ShippingResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Callback

/**
 * One method per ApiInteface call: builds the service for the context and enqueues the call with
 * the given callback (usually a RetrofitCustomCallback). The two home sections are suspending and
 * return the section itself.
 */
object RetrofitCallback {

    /**
     * Builds a service from ApiClient's client for the given context on every call. The !! turns a
     * null client into a NullPointerException on the caller's thread before any request is made,
     * so in that case the callback passed to the methods below is never invoked.
     */
    private fun api(context: Context): ApiInteface {
        return ApiClient.getClient(context)!!.create(ApiInteface::class.java)
    }

    /**
     * Suspends until the reply is parsed and returns it, so it must be called from a coroutine.
     * With Retrofit's suspend support, a non-2xx reply is thrown as an HttpException and a network
     * failure as an IOException, rather than going to a callback, so the calling coroutine has to
     * catch them.
     */
    suspend fun bannerSection(context: Context, key: String): BannerSection {
        return api(context).bannerSection(key)
    }

    /**
     * Works like bannerSection but returns a nullable result. For a nullable suspend result,
     * Retrofit yields null when a successful reply has no body, where bannerSection would throw
     * instead, so callers must handle null.
     */
    suspend fun productSection(context: Context, key: String, page: String): ProductSection? {
        return api(context).productSection(key, page)
    }

    /**
     * enqueue returns at once and the reply or failure arrives later in callback, so code after
     * this call cannot assume the home data is loaded yet.
     */
    fun getHomePageCall(context: Context, callback: Callback<HomeDataModel>) {
        api(context).getHomePageCall().enqueue(callback)
    }

    fun apiLoginCall(context: Context, callback: Callback<UserSettingsModel>) {
        api(context).apiLoginCall().enqueue(callback)
    }

    fun searchProduct(context: Context, keyword: String, callback: Callback<SearchProduct>) {
        api(context).searchProduct(keyword).enqueue(callback)
    }

    /**
     * limit, sort and order may be null and are forwarded as null. This method takes sort before
     * order, while getProductCarousal and getSpecailProduct take order before sort, so positional
     * arguments copied between them would swap the two values.
     */
    fun productSearchCall(context: Context, search: String, page: String, width: String, limit: String?, sort: String?, order: String?, callback: Callback<ProductSearch>) {
        api(context).productSearchCall(search, page, width, limit, sort, order).enqueue(callback)
    }

    /**
     * Here page and limit come before width and the manufacturer id, unlike the search and
     * category calls, where the term or id comes first. Misplaced arguments of the same String
     * type are not caught by the compiler.
     */
    fun manufactureInfoCall(context: Context, page: String, limit: String?, width: String, manufacturerId: String, sort: String?, order: String?, callback: Callback<Manufacture>) {
        api(context).manufactureInfoCall(page, limit, width, manufacturerId, sort, order).enqueue(callback)
    }

    /**
     * Takes the same arguments as productSearchCall with a category id in place of the search
     * term, plus a nullable filter. All values are forwarded in the order received.
     */
    fun productCategoryCall(context: Context, categoryId: String, page: String, width: String, limit: String?, sort: String?, order: String?, filter: String?, callback: Callback<ProductCategory>) {
        api(context).productCategoryCall(categoryId, page, width, limit, sort, order, filter).enqueue(callback)
    }

    /**
     * An ICallbackHelpers fits here because it is a Callback<ProductCarousel>. Its onResponse then
     * hands callback() the body along with the request URL as a tag. For example, two requests
     * that differ only in page arrive with different URLs, which lets one listener tell several
     * carousel requests apart.
     */
    fun getProductCarousal(context: Context, type: String, page: String, limit: String, order: String?, sort: String?, callback: Callback<ProductCarousel>) {
        api(context).getProductCarousal(type, page, limit, order, sort).enqueue(callback)
    }

    /**
     * Shares its first seven arguments with getAllProduct but adds type and replies with a
     * ProductListResponse instead of a ProductCategory, so a callback written for one cannot be
     * passed to the other.
     */
    fun getSpecailProduct(context: Context, categoryId: String, page: String, width: String, limit: String, order: String?, sort: String?, filter: String, type: String, callback: Callback<ProductListResponse>) {
        api(context).getSpecailProduct(categoryId, page, width, limit, order, sort, filter, type).enqueue(callback)
    }

    fun getAllProduct(context: Context, categoryId: String, page: String, width: String, limit: String, order: String?, sort: String?, filter: String, callback: Callback<ProductCategory>) {
        api(context).getAllProduct(categoryId, page, width, limit, order, sort, filter).enqueue(callback)
    }

    fun getSubCategory(context: Context, categoryId: String, callback: Callback<SubCategory>) {
        api(context).getSubCategory(categoryId).enqueue(callback)
    }

    fun getProductDetail(context: Context, productId: String, width: String, callback: Callback<ProductDetail>) {
        api(context).getProductDetail(productId, width).enqueue(callback)
    }

    fun getCustomCollection(context: Context, collectionId: String, page: String, limit: String, callback: Callback<CustomCollectionModel>) {
        api(context).getCustomCollection(collectionId, page, limit).enqueue(callback)
    }

    fun addReview(context: Context, productId: String, name: String, text: String, rating: String, callback: Callback<BaseModel>) {
        api(context).addReview(productId, name, text, rating).enqueue(callback)
    }

    /**
     * Only forwards the two multipart pieces. The file part's name and content type are fixed when
     * the caller creates it.
     */
    fun uploadFile(context: Context, file: MultipartBody.Part, productOptionId: RequestBody, callback: Callback<FileUpload>) {
        api(context).uploadFile(file, productOptionId).enqueue(callback)
    }

    fun getWishlistCall(context: Context, callback: Callback<GetWishlist>) {
        api(context).getWishlistCall().enqueue(callback)
    }

    fun addToWishlist(context: Context, productId: String, callback: Callback<AddtoWishlist>) {
        api(context).addToWishlist(productId).enqueue(callback)
    }

    fun removeFromWishlist(context: Context, productId: String, callback: Callback<BaseModel>) {
        api(context).removeFromWishlist(productId).enqueue(callback)
    }

    fun viewCartCall(context: Context, width: String, callback: Callback<ViewCart>) {
        api(context).viewCartCall(width).enqueue(callback)
    }

    fun addToCartCall(context: Context, productId: String, quantity: String, option: String, callback: Callback<AddToCartModel>) {
        api(context).addToCartCall(productId, quantity, option).enqueue(callback)
    }

    /**
     * The update object is handed over unchanged. How it becomes the request body depends on
     * ApiInteface's declaration and the client's converter.
     */
    fun updateCartCall(context: Context, update: JSONObject, callback: Callback<AddToCartModel>) {
        api(context).updateCartCall(update).enqueue(callback)
    }

    fun removeFromCartCall(context: Context, itemKey: String, callback: Callback<AddToCartModel>) {
        api(context).removeFromCartCall(itemKey).enqueue(callback)
    }

    fun getEmptyCartCall(context: Context, callback: Callback<AddToCartModel>) {
        api(context).getEmptyCartCall().enqueue(callback)
    }

    /**
     * The coupon, reward and voucher calls each send a single string, and all three reply with a
     * BaseModel.
     */
    fun applyCoupanCode(context: Context, coupon: String, callback: Callback<BaseModel>) {
        api(context).applyCoupanCode(coupon).enqueue(callback)
    }

    fun getRewardPointCall(context: Context, reward: String, callback: Callback<BaseModel>) {
        api(context).getRewardPointCall(reward).enqueue(callback)
    }

    fun applyVoucherCode(context: Context, voucher: String, callback: Callback<BaseModel>) {
        api(context).applyVoucherCode(voucher).enqueue(callback)
    }

    fun applyShippingCart(context: Context, shippingCode: String, callback: Callback<BaseModel>) {
        api(context).applyShippingCart(shippingCode).enqueue(callback)
    }

    /**
     * Sends the zip code, country and shipping code in one request, whereas applyShippingCart
     * sends only the code.
     */
    fun getShipping(context: Context, zipCode: String, countryId: String, shippingCode: String, callback: Callback<ShippingResponse>) {
        api(context).getShipping(zipCode, countryId, shippingCode).enqueue(callback)
    }

    fun getCountryData(context: Context, callback: Callback<CountryResponse>) {
        api(context).getCountryData().enqueue(callback)
    }

    /**
     * Replies with an AddToCartModel, the same type as the add, update, remove and empty cart
     * calls, so one cart callback can serve all of them.
     */
    fun reOrderProduct(context: Context, orderId: String, orderProductId: String, callback: Callback<AddToCartModel>) {
        api(context).reOrderProduct(orderId, orderProductId).enqueue(callback)
    }

    fun currencyCall(context: Context, currencyCode: String, callback: Callback<BaseModel>) {
        api(context).currencyCall(currencyCode).enqueue(callback)
    }

    /**
     * Replies with a UserSettingsModel, the same type as apiLoginCall, while currencyCall returns
     * only a BaseModel.
     */
    fun languageCall(context: Context, languageCode: String, callback: Callback<UserSettingsModel>) {
        api(context).languageCall(languageCode).enqueue(callback)
    }

    fun cmsPageCall(context: Context, informationId: String, callback: Callback<CmsPage>) {
        api(context).cmsPageCall(informationId).enqueue(callback)
    }

    fun registerCalling(context: Context, callback: Callback<RagisterData>) {
        api(context).registerCalling().enqueue(callback)
    }

    /**
     * Nineteen String arguments, only city nullable, are forwarded in exactly this order. Because
     * they share a type, swapping two of them still compiles, so named arguments are the
     * dependable way to call or change this method.
     */
    fun addCustomerCall(context: Context, customerType: String, firstName: String, lastName: String, email: String, phoneExt: String, company: String, taxId: String, whatsappNumber: String, phone: String, city: String?, address1: String, countryId: String, stateId: String, password: String, gender: String, newsletter: String, otp: String, websiteId: String, confirmPassword: String, callback: Callback<AddCustomer>) {
        api(context).addCustomerCall(customerType, firstName, lastName, email, phoneExt, company, taxId, whatsappNumber, phone, city, address1, countryId, stateId, password, gender, newsletter, otp, websiteId, confirmPassword).enqueue(callback)
    }

    /**
     * Takes a password, whereas logInCall below takes a verification id in that place. Both
     * deliver a LoginModel.
     */
    fun userLoginCall(context: Context, email: String, password: String, callback: Callback<LoginModel>) {
        api(context).userLoginCall(email, password).enqueue(callback)
    }

    fun logInCall(context: Context, email: String, verificationId: String, callback: Callback<LoginModel>) {
        api(context).logInCall(email, verificationId).enqueue(callback)
    }

    /**
     * resendOtpCall, verifyOtpCall, resendCodeMobile and verify_codeMobile all reply with an
     * AddCustomer. Of these, only verifyOtpCall sends the phone and email together with the code.
     */
    fun resendOtpCall(context: Context, mobile: String, callback: Callback<AddCustomer>) {
        api(context).resendOtpCall(mobile).enqueue(callback)
    }

    fun verifyOtpCall(context: Context, phone: String, email: String, code: String, callback: Callback<AddCustomer>) {
        api(context).verifyOtpCall(phone, email, code).enqueue(callback)
    }

    fun resendCodeMobile(context: Context, mobile: String, callback: Callback<AddCustomer>) {
        api(context).resendCodeMobile(mobile).enqueue(callback)
    }

    fun verify_codeMobile(context: Context, code: String, callback: Callback<AddCustomer>) {
        api(context).verify_codeMobile(code).enqueue(callback)
    }

    fun forgotPasswordCall(context: Context, email: String, callback: Callback<BaseModel>) {
        api(context).forgotPasswordCall(email).enqueue(callback)
    }

    fun checkEmailCall(context: Context, email: String, callback: Callback<BaseModel>) {
        api(context).checkEmailCall(email).enqueue(callback)
    }

    fun logoutCall(context: Context, callback: Callback<CustomerLogout>) {
        api(context).logoutCall().enqueue(callback)
    }

    fun myAccountCall(context: Context, callback: Callback<MyAccount>) {
        api(context).myAccountCall().enqueue(callback)
    }

    /**
     * Every field is nullable and forwarded as given, so the caller decides which values go out as
     * null.
     */
    fun editAccountCall(context: Context, firstName: String?, lastName: String?, email: String?, telephone: String?, password: String?,
                        confirmPassword: String?, callback: Callback<MyAccount>) {
        api(context).editAccountCall(firstName, lastName, email, telephone, password, confirmPassword).enqueue(callback)
    }

    fun getCustomerInfo(context: Context, customerId: String, callback: Callback<InformationCustomerResponse>) {
        api(context).getCustomerInfo(customerId).enqueue(callback)
    }

    fun getAddressCall(context: Context, callback: Callback<GetAddress>) {
        api(context).getAddressCall().enqueue(callback)
    }

    fun editAddressBookCall(context: Context, addressId: String?, callback: Callback<EditAddressbook>) {
        api(context).editAddressBookCall(addressId).enqueue(callback)
    }

    /**
     * Only addressId is nullable; the other ten address fields must be non-null Strings.
     */
    fun saveAddressCall(context: Context, addressId: String?, firstName: String, lastName: String, company: String, address1: String,
                        address2: String, city: String, postcode: String, countryId: String, zoneId: String, default: String,
                        callback: Callback<BaseModel>) {
        api(context).saveAddressCall(addressId, firstName, lastName, company, address1, address2, city, postcode, countryId, zoneId, default)
            .enqueue(callback)
    }

    fun deleteAddressCall(context: Context, addressId: String, callback: Callback<BaseModel>) {
        api(context).deleteAddressCall(addressId).enqueue(callback)
    }

    fun viewNotificationCall(context: Context, callback: Callback<ViewNotification>) {
        api(context).viewNotificationCall().enqueue(callback)
    }

    fun rewardDataCall(context: Context, callback: Callback<RewardData>) {
        api(context).rewardDataCall().enqueue(callback)
    }

    fun transactionInfoCall(context: Context, callback: Callback<TransactionInfoDataModel>) {
        api(context).transactionInfoCall().enqueue(callback)
    }

    fun dashboardMyOrderCall(context: Context, page: String, callback: Callback<DashboardMyOrder>) {
        api(context).dashboardMyOrderCall(page).enqueue(callback)
    }

    fun orderInfoCall(context: Context, orderId: String, callback: Callback<OrderInfo>) {
        api(context).orderInfoCall(orderId).enqueue(callback)
    }

    fun sellerOrderHistoryCall(context: Context, orderId: String, callback: Callback<SellerOrderHistory>) {
        api(context).sellerOrderHistoryCall(orderId).enqueue(callback)
    }

    /**
     * When context is not a ViewMyOrderActivity, the as? cast yields null, so the request goes out
     * with a null status id. Calls made from any other screen therefore send no status.
     */
    fun addHistory(context: Context, orderNumber: String, customerId: String, selection: String, comment: String, callback: Callback<AddHistory>) {
        // The status picked on the order screen (OrderStatusSpinnerListener keeps it on the activity).
        api(context).addHistory(orderNumber, customerId, selection, comment, (context as? ViewMyOrderActivity)?.orderStatusId).enqueue(callback)
    }

    fun trackDeliveryBoyCall(context: Context, orderId: String, callback: Callback<TrackResponse>) {
        api(context).trackDeliveryBoyCall(orderId).enqueue(callback)
    }

    fun orderReturnViewCall(context: Context, callback: Callback<OrderReturn>) {
        api(context).orderReturnViewCall().enqueue(callback)
    }

    fun returnInfoCall(context: Context, returnId: String, callback: Callback<ReturnInfo>) {
        api(context).returnInfoCall(returnId).enqueue(callback)
    }

    /**
     * Both ids may be null and are forwarded unchanged.
     */
    fun returnDataRequest(context: Context, orderId: String?, productId: String?, callback: Callback<ReturnOrderRequest>) {
        api(context).returnDataRequest(orderId, productId).enqueue(callback)
    }

    /**
     * Twelve non-null Strings are forwarded positionally, with orderId and dateAdded placed
     * between the contact fields and the product fields.
     */
    fun addReturnDataRequest(context: Context, firstName: String, lastName: String, email: String, telephone: String, orderId: String, dateAdded: String, productName: String, model: String, quantity: String, reasonId: String, opened: String, comment: String, callback: Callback<BaseModel>) {
        api(context).addReturnDataRequest(firstName, lastName, email, telephone, orderId, dateAdded, productName, model, quantity, reasonId, opened, comment).enqueue(callback)
    }

    fun guestCheckoutCall(context: Context, checkoutType: String, callback: Callback<GuestCheckout>) {
        api(context).guestCheckoutCall(checkoutType).enqueue(callback)
    }

    /**
     * guestId, action, countryId and zoneId are required, while the ten contact and address fields
     * between them may be null.
     */
    fun guestCheckoutForShippingAddress(context: Context, guestId: String, action: String, firstName: String?, lastName: String?, email: String?, telephone: String?, company: String?, address1: String?, address2: String?, city: String?, postcode: String?, customField: String?, countryId: String, zoneId: String, callback: Callback<GuestShippingAddress>) {
        api(context).guestCheckoutForShippingAddress(guestId, action, firstName, lastName, email, telephone, company, address1, address2, city, postcode, customField, countryId, zoneId).enqueue(callback)
    }

    /**
     * Takes the same type and addressId as shippingMethodCheckoutCall, but replies with a
     * ShippingAddress instead of a ShippingMethod.
     */
    fun shippingAddressCheckoutCall(context: Context, type: String, addressId: String, callback: Callback<ShippingAddress>) {
        api(context).shippingAddressCheckoutCall(type, addressId).enqueue(callback)
    }

    fun shippingMethodCheckoutCall(context: Context, type: String, addressId: String, callback: Callback<ShippingMethod>) {
        api(context).shippingMethodCheckoutCall(type, addressId).enqueue(callback)
    }

    fun paymentMethodCheckoutCall(context: Context, type: String, comment: String, shippingMethod: String, callback: Callback<PaymentMethod>) {
        api(context).paymentMethodCheckoutCall(type, comment, shippingMethod).enqueue(callback)
    }

    /**
     * The reply type is written out in full because the imported ConfirmOrder is the separate
     * confirmordermodel class used by confirmOrderCall. The two callbacks are not interchangeable.
     */
    fun confirmOrderDetailsCall(context: Context, paymentMethod: String, callback: Callback<lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder>) {
        api(context).confirmOrderDetailsCall(paymentMethod).enqueue(callback)
    }

    /**
     * orderIdOrStatus may be null, but paymentId and method must be given.
     */
    fun confirmOrderCall(context: Context, orderIdOrStatus: String?, paymentId: String, method: String, callback: Callback<ConfirmOrder>) {
        api(context).confirmOrderCall(orderIdOrStatus, paymentId, method).enqueue(callback)
    }

    /**
     * type is the only Int argument among all the calls in this object. Every other value it
     * forwards is a String.
     */
    fun confirmOrderTabby(context: Context, paymentId: String, amount: String, type: Int, status: String, tabbyMode: String, callback: Callback<ConfirmOrder>) {
        api(context).confirmOrderTabby(paymentId, amount, type, status, tabbyMode).enqueue(callback)
    }
}
