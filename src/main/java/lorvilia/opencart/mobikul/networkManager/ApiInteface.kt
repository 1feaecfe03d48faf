/*
 * Declares each shop endpoint for Retrofit, which builds an implementation that turns a method's
 * annotations and arguments into one HTTP request and parses the JSON reply into the declared
 * model. Most methods return a Call, which the caller must execute or enqueue once. The suspend
 * ones run inside a coroutine and return either the parsed body or a Response that keeps the
 * status code. Parameters typed String? are left out of the form when null, so optional fields
 * such as limit, sort and order are sent only when set. Methods without a @Field send no form
 * fields.
 */
package lorvilia.opencart.mobikul.networkManager

import lorvilia.opencart.mobikul.ProductListResponse
import lorvilia.opencart.mobikul.UserSettingsModel
import lorvilia.opencart.mobikul.contact.form.StoreInfo
import lorvilia.opencart.mobikul.country.CountryResponse
import lorvilia.opencart.mobikul.deliveryboy.track.TrackResponse
import lorvilia.opencart.mobikul.downloads.DownloadsResponse
import lorvilia.opencart.mobikul.model.InforamtionCustomer.InformationCustomerResponse
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.basemodel.AddHistory
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.becomeSellerApiModel.BecomeSellerModel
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
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The shop API. Every call is a form-urlencoded POST to "<area>/<name>" under the base URL, with
 * the field names below; the session token travels in the "wk_token" header (set by ApiClient's
 * interceptor, or passed here where the caller hands it in). Each reply is a BaseModel JSON.
 */
interface ApiInteface {

    // common

    @POST("common/apiLogin")
    fun apiLoginCall(): Call<UserSettingsModel>

    /**
     * Sends no fields; the reply parses into HomeDataModel.
     */
    @POST("common/homePage")
    fun getHomePageCall(): Call<HomeDataModel>

    /**
     * Suspend, returning the parsed BannerSection directly; a non-2xx status throws HttpException
     * instead of returning.
     */
    @FormUrlEncoded
    @POST("common/bannerSection")
    suspend fun bannerSection(@Field("key") key: String): BannerSection

    /**
     * Declared nullable, so a reply with no body, such as a 204, gives null instead of throwing;
     * page goes as text, e.g. "2".
     */
    @FormUrlEncoded
    @POST("common/productSection")
    suspend fun productSection(@Field("key") key: String, @Field("page") page: String): ProductSection?

    @FormUrlEncoded
    @POST("common/currency")
    fun currencyCall(@Field("currencyCode") currencyCode: String): Call<BaseModel>

    /**
     * Sends languageCode; the reply parses into UserSettingsModel, the same type apiLoginCall
     * returns.
     */
    @FormUrlEncoded
    @POST("common/language")
    fun languageCall(@Field("languageCode") languageCode: String): Call<UserSettingsModel>

    /**
     * No fields; the reply parses into CountryResponse.
     */
    @POST("common/countries")
    fun getCountryData(): Call<CountryResponse>

    /**
     * informationId selects the page; the reply parses into CmsPage.
     */
    @FormUrlEncoded
    @POST("common/cmsPage")
    fun cmsPageCall(@Field("informationId") informationId: String): Call<CmsPage>

    /**
     * Takes the wk_token value as an argument; returning Response keeps a non-2xx reply as a value
     * to check with isSuccessful rather than an exception.
     */
    @FormUrlEncoded
    @POST("common/contactUs")
    suspend fun contactUs(@Header("wk_token") token: String, @Field("name") name: String, @Field("email") email: String,
                          @Field("enquiry") enquiry: String): Response<BaseModel>

    /**
     * Header only, no form body; body() on the Response is null when the status is not successful,
     * so check isSuccessful first.
     */
    @POST("common/storeLocation")
    suspend fun getStoreLocation(@Header("wk_token") token: String): Response<StoreInfo>

    // catalog

    @FormUrlEncoded
    @POST("catalog/searchSuggest")
    fun searchProduct(@Field("keyword") keyword: String): Call<SearchProduct>

    /**
     * search, page and width are always sent; limit, sort and order are dropped when null, so
     * passing only those three yields a form with just search, page and width.
     */
    @FormUrlEncoded
    @POST("catalog/productSearch")
    fun productSearchCall(@Field("search") search: String, @Field("page") page: String, @Field("width") width: String,
                          @Field("limit") limit: String?, @Field("sort") sort: String?, @Field("order") order: String?): Call<ProductSearch>

    /**
     * manufacturerId is required; as in productSearchCall, a null limit, sort or order is left out
     * of the form.
     */
    @FormUrlEncoded
    @POST("catalog/manufacturerInfo")
    fun manufactureInfoCall(@Field("page") page: String, @Field("limit") limit: String?, @Field("width") width: String,
                            @Field("manufacturerId") manufacturerId: String, @Field("sort") sort: String?,
                            @Field("order") order: String?): Call<Manufacture>

    /**
     * Adds a nullable filter to the paging fields; each of limit, sort, order and filter is sent
     * only when non-null.
     */
    @FormUrlEncoded
    @POST("catalog/productCategory")
    fun productCategoryCall(@Field("categoryId") categoryId: String, @Field("page") page: String, @Field("width") width: String,
                            @Field("limit") limit: String?, @Field("sort") sort: String?, @Field("order") order: String?,
                            @Field("filter") filter: String?): Call<ProductCategory>

    /**
     * Here limit is required while order and sort are nullable; the arguments come order first,
     * then sort, the reverse of productSearchCall, so positional callers must not swap them.
     */
    @FormUrlEncoded
    @POST("catalog/productCarousel")
    fun getProductCarousal(@Field("type") type: String, @Field("page") page: String, @Field("limit") limit: String,
                           @Field("order") order: String?, @Field("sort") sort: String?): Call<ProductCarousel>

    /**
     * Same order-then-sort argument order as getProductCarousal; filter and type are non-null here
     * and always sent, and the reply parses into ProductListResponse.
     */
    @FormUrlEncoded
    @POST("catalog/specialProducts")
    fun getSpecailProduct(@Field("categoryId") categoryId: String, @Field("page") page: String, @Field("width") width: String,
                          @Field("limit") limit: String, @Field("order") order: String?, @Field("sort") sort: String?,
                          @Field("filter") filter: String, @Field("type") type: String): Call<ProductListResponse>

    /**
     * Same fields as getSpecailProduct without type, but the reply parses into ProductCategory
     * like productCategoryCall.
     */
    @FormUrlEncoded
    @POST("catalog/allProducts")
    fun getAllProduct(@Field("categoryId") categoryId: String, @Field("page") page: String, @Field("width") width: String,
                      @Field("limit") limit: String, @Field("order") order: String?, @Field("sort") sort: String?,
                      @Field("filter") filter: String): Call<ProductCategory>

    /**
     * One categoryId; its children come back in SubCategory.categories.
     */
    @FormUrlEncoded
    @POST("catalog/subCategory")
    fun getSubCategory(@Field("categoryId") categoryId: String): Call<SubCategory>

    /**
     * Both fields are required Strings; width travels as text like the other width fields.
     */
    @FormUrlEncoded
    @POST("catalog/productDetail")
    fun getProductDetail(@Field("productId") productId: String, @Field("width") width: String): Call<ProductDetail>

    /**
     * collectionId, page and limit are all required; the reply parses into CustomCollectionModel.
     */
    @FormUrlEncoded
    @POST("catalog/customCollection")
    fun getCustomCollection(@Field("collectionId") collectionId: String, @Field("page") page: String,
                            @Field("limit") limit: String): Call<CustomCollectionModel>

    /**
     * rating goes as a String, e.g. "4"; the reply is a plain BaseModel.
     */
    @FormUrlEncoded
    @POST("catalog/addReview")
    fun addReview(@Field("productId") productId: String, @Field("name") name: String, @Field("text") text: String,
                  @Field("rating") rating: String): Call<BaseModel>

    @Multipart
    @POST("catalog/uploadFile")
    fun uploadFile(@Part file: MultipartBody.Part, @Part("productOptionId") productOptionId: RequestBody): Call<FileUpload>

    // wishlist

    @POST("wishlist/getWishlist")
    fun getWishlistCall(): Call<GetWishlist>

    /**
     * Adds by productId; the reply parses into AddtoWishlist.
     */
    @FormUrlEncoded
    @POST("wishlist/addToWishlist")
    fun addToWishlist(@Field("productId") productId: String): Call<AddtoWishlist>

    /**
     * Removes by productId; the outcome comes back only as a BaseModel.
     */
    @FormUrlEncoded
    @POST("wishlist/removeFromWishlist")
    fun removeFromWishlist(@Field("productId") productId: String): Call<BaseModel>

    // cart

    @FormUrlEncoded
    @POST("cart/viewCart")
    fun viewCartCall(@Field("width") width: String): Call<ViewCart>

    /**
     * option is one String field, so several options have to be packed into that text by the
     * caller.
     */
    @FormUrlEncoded
    @POST("cart/addToCart")
    fun addToCartCall(@Field("productId") productId: String, @Field("quantity") quantity: String,
                      @Field("option") option: String): Call<AddToCartModel>

    /**
     * Retrofit turns the JSONObject into text with toString(), so the form carries a single update
     * field holding the JSON text.
     */
    @FormUrlEncoded
    @POST("cart/updateCart")
    fun updateCartCall(@Field("update") update: JSONObject): Call<AddToCartModel>

    /**
     * Removes one line by itemKey; like the other cart edits it parses into AddToCartModel.
     */
    @FormUrlEncoded
    @POST("cart/removeFromCart")
    fun removeFromCartCall(@Field("itemKey") itemKey: String): Call<AddToCartModel>

    /**
     * Posts to cart/emptyCart with no fields; the reply parses into AddToCartModel.
     */
    @POST("cart/emptyCart")
    fun getEmptyCartCall(): Call<AddToCartModel>

    /**
     * The coupon text goes as typed; the result is only a BaseModel.
     */
    @FormUrlEncoded
    @POST("cart/applyCoupon")
    fun applyCoupanCode(@Field("coupon") coupon: String): Call<BaseModel>

    /**
     * reward is sent as text; the reply is a BaseModel.
     */
    @FormUrlEncoded
    @POST("cart/applyReward")
    fun getRewardPointCall(@Field("reward") reward: String): Call<BaseModel>

    /**
     * voucher is sent as text; the reply is a BaseModel.
     */
    @FormUrlEncoded
    @POST("cart/applyVoucher")
    fun applyVoucherCode(@Field("voucher") voucher: String): Call<BaseModel>

    /**
     * shippingCode is sent as text; the reply is a BaseModel, unlike getShipping's
     * ShippingResponse.
     */
    @FormUrlEncoded
    @POST("cart/applyShipping")
    fun applyShippingCart(@Field("shippingCode") shippingCode: String): Call<BaseModel>

    /**
     * zipCode, countryId and shippingCode are all required; the reply parses into
     * ShippingResponse.
     */
    @FormUrlEncoded
    @POST("cart/shippingQuote")
    fun getShipping(@Field("zipCode") zipCode: String, @Field("countryId") countryId: String,
                    @Field("shippingCode") shippingCode: String): Call<ShippingResponse>

    /**
     * orderId with orderProductId, the field named like SellerOrderProduct.orderProductId; the
     * reply parses into AddToCartModel.
     */
    @FormUrlEncoded
    @POST("cart/reorder")
    fun reOrderProduct(@Field("orderId") orderId: String, @Field("orderProductId") orderProductId: String): Call<AddToCartModel>

    // customer

    @POST("customer/registerForm")
    fun registerCalling(): Call<RagisterData>

    /**
     * Nineteen fields, all non-null and always sent except city, which is dropped when null;
     * newsletter, otp and websiteId go as text.
     */
    @FormUrlEncoded
    @POST("customer/addCustomer")
    fun addCustomerCall(@Field("customerType") customerType: String, @Field("firstName") firstName: String,
                        @Field("lastName") lastName: String, @Field("email") email: String, @Field("phoneExt") phoneExt: String,
                        @Field("company") company: String, @Field("taxId") taxId: String,
                        @Field("whatsappNumber") whatsappNumber: String, @Field("phone") phone: String,
                        @Field("city") city: String?, @Field("address1") address1: String, @Field("countryId") countryId: String,
                        @Field("stateId") stateId: String, @Field("password") password: String, @Field("gender") gender: String,
                        @Field("newsletter") newsletter: String, @Field("otp") otp: String, @Field("websiteId") websiteId: String,
                        @Field("confirmPassword") confirmPassword: String): Call<AddCustomer>

    /**
     * Email and password login; the reply parses into LoginModel.
     */
    @FormUrlEncoded
    @POST("customer/login")
    fun userLoginCall(@Field("email") email: String, @Field("password") password: String): Call<LoginModel>

    /**
     * Logs in with email and a verificationId instead of a password, sharing LoginModel with
     * userLoginCall.
     */
    @FormUrlEncoded
    @POST("customer/otpLogin")
    fun logInCall(@Field("email") email: String, @Field("verificationId") verificationId: String): Call<LoginModel>

    /**
     * Sends mobile; the reply is typed AddCustomer, like the other code calls below.
     */
    @FormUrlEncoded
    @POST("customer/resendOtp")
    fun resendOtpCall(@Field("mobile") mobile: String): Call<AddCustomer>

    /**
     * Sends phone, email and code together.
     */
    @FormUrlEncoded
    @POST("customer/verifyOtp")
    fun verifyOtpCall(@Field("phone") phone: String, @Field("email") email: String, @Field("code") code: String): Call<AddCustomer>

    /**
     * Sends only mobile; the reply parses into AddCustomer.
     */
    @FormUrlEncoded
    @POST("customer/resendCodeMobile")
    fun resendCodeMobile(@Field("mobile") mobile: String): Call<AddCustomer>

    /**
     * Sends only the code; the reply parses into AddCustomer.
     */
    @FormUrlEncoded
    @POST("customer/verifyCodeMobile")
    fun verify_codeMobile(@Field("code") code: String): Call<AddCustomer>

    /**
     * Sends the email; the reply is a plain BaseModel.
     */
    @FormUrlEncoded
    @POST("customer/forgotPassword")
    fun forgotPasswordCall(@Field("email") email: String): Call<BaseModel>

    /**
     * Sends the email; the reply is a plain BaseModel.
     */
    @FormUrlEncoded
    @POST("customer/checkEmail")
    fun checkEmailCall(@Field("email") email: String): Call<BaseModel>

    /**
     * No fields; the reply parses into CustomerLogout.
     */
    @POST("customer/logout")
    fun logoutCall(): Call<CustomerLogout>

    /**
     * Same path as editAccountCall but with no form fields; the reply parses into MyAccount.
     */
    @POST("customer/myAccount")
    fun myAccountCall(): Call<MyAccount>

    /**
     * Posts to customer/myAccount like myAccountCall; every field is nullable and left out when
     * null, so setting only firstName and lastName sends just those two.
     */
    @FormUrlEncoded
    @POST("customer/myAccount")
    fun editAccountCall(@Field("firstName") firstName: String?, @Field("lastName") lastName: String?, @Field("email") email: String?,
                        @Field("telephone") telephone: String?, @Field("password") password: String?,
                        @Field("confirmPassword") confirmPassword: String?): Call<MyAccount>

    /**
     * Sends customerId; the reply parses into InformationCustomerResponse.
     */
    @FormUrlEncoded
    @POST("customer/customerInfo")
    fun getCustomerInfo(@Field("customerId") customerId: String): Call<InformationCustomerResponse>

    /**
     * Same path as saveAddressCall; without fields the reply parses into GetAddress.
     */
    @POST("customer/addresses")
    fun getAddressCall(): Call<GetAddress>

    /**
     * addressId is nullable and omitted when null, leaving the form empty.
     */
    @FormUrlEncoded
    @POST("customer/editAddress")
    fun editAddressBookCall(@Field("addressId") addressId: String?): Call<EditAddressbook>

    /**
     * Shares customer/addresses with getAddressCall; addressId is omitted when null, while the
     * other ten fields are always sent.
     */
    @FormUrlEncoded
    @POST("customer/addresses")
    fun saveAddressCall(@Field("addressId") addressId: String?, @Field("firstName") firstName: String, @Field("lastName") lastName: String,
                        @Field("company") company: String, @Field("address1") address1: String, @Field("address2") address2: String,
                        @Field("city") city: String, @Field("postcode") postcode: String, @Field("countryId") countryId: String,
                        @Field("zoneId") zoneId: String, @Field("default") default: String): Call<BaseModel>

    /**
     * Sends addressId; the reply is a plain BaseModel.
     */
    @FormUrlEncoded
    @POST("customer/deleteAddress")
    fun deleteAddressCall(@Field("addressId") addressId: String): Call<BaseModel>

    /**
     * The token goes per call as the wk_token header, next to the newsletter form field.
     */
    @FormUrlEncoded
    @POST("customer/setNewsletter")
    fun setNewLetter(@Field("newsletter") newsletter: String, @Header("wk_token") token: String): Call<BaseModel>

    /**
     * Header only, no form fields.
     */
    @POST("customer/getNewsletter")
    fun getNewLetter(@Header("wk_token") token: String): Call<BaseModel>

    /**
     * shopName and description are nullable and dropped when null; the token goes in the header.
     */
    @FormUrlEncoded
    @POST("customer/becomeSeller")
    fun becomeSeller(@Header("wk_token") token: String, @Field("shopName") shopName: String?,
                     @Field("description") description: String?): Call<BecomeSellerModel>

    /**
     * Mixes the form fields page and limit with the wk_token header argument.
     */
    @FormUrlEncoded
    @POST("customer/downloads")
    fun getDownloadInfo(@Field("page") page: String, @Field("limit") limit: String,
                        @Header("wk_token") token: String): Call<DownloadsResponse>

    /**
     * No fields; the reply parses into ViewNotification.
     */
    @POST("customer/notifications")
    fun viewNotificationCall(): Call<ViewNotification>

    /**
     * No fields; the reply parses into RewardData.
     */
    @POST("customer/rewardPoints")
    fun rewardDataCall(): Call<RewardData>

    /**
     * No fields; the reply parses into TransactionInfoDataModel.
     */
    @POST("customer/transactions")
    fun transactionInfoCall(): Call<TransactionInfoDataModel>

    // orders and returns

    @FormUrlEncoded
    @POST("order/myOrders")
    fun dashboardMyOrderCall(@Field("page") page: String): Call<DashboardMyOrder>

    /**
     * Sends orderId; the reply parses into OrderInfo.
     */
    @FormUrlEncoded
    @POST("order/orderInfo")
    fun orderInfoCall(@Field("orderId") orderId: String): Call<OrderInfo>

    /**
     * Sends orderId; the details come back under SellerOrderHistory.data.
     */
    @FormUrlEncoded
    @POST("order/sellerOrderHistory")
    fun sellerOrderHistoryCall(@Field("orderId") orderId: String): Call<SellerOrderHistory>

    /**
     * orderStatus is nullable and omitted when null; orderNumber, customerId, selection and
     * comment are always sent.
     */
    @FormUrlEncoded
    @POST("order/addHistory")
    fun addHistory(@Field("orderNumber") orderNumber: String, @Field("customerId") customerId: String,
                   @Field("selection") selection: String, @Field("comment") comment: String,
                   @Field("orderStatus") orderStatus: String?): Call<AddHistory>

    /**
     * Sends orderId; the reply parses into TrackResponse.
     */
    @FormUrlEncoded
    @POST("order/trackDeliveryBoy")
    fun trackDeliveryBoyCall(@Field("orderId") orderId: String): Call<TrackResponse>

    /**
     * No fields; the reply parses into OrderReturn.
     */
    @POST("order/returns")
    fun orderReturnViewCall(): Call<OrderReturn>

    /**
     * Sends returnId; the reply parses into ReturnInfo.
     */
    @FormUrlEncoded
    @POST("order/returnInfo")
    fun returnInfoCall(@Field("returnId") returnId: String): Call<ReturnInfo>

    /**
     * Both ids are nullable, and either one left null is omitted from the form.
     */
    @FormUrlEncoded
    @POST("order/returnRequest")
    fun returnDataRequest(@Field("orderId") orderId: String?, @Field("productId") productId: String?): Call<ReturnOrderRequest>

    /**
     * Twelve required String fields, always sent; quantity and opened also go as text.
     */
    @FormUrlEncoded
    @POST("order/addReturn")
    fun addReturnDataRequest(@Field("firstName") firstName: String, @Field("lastName") lastName: String,
                             @Field("email") email: String, @Field("telephone") telephone: String,
                             @Field("orderId") orderId: String, @Field("dateAdded") dateAdded: String,
                             @Field("productName") productName: String, @Field("model") model: String,
                             @Field("quantity") quantity: String, @Field("reasonId") reasonId: String,
                             @Field("opened") opened: String, @Field("comment") comment: String): Call<BaseModel>

    // checkout

    @FormUrlEncoded
    @POST("checkout/guestCheckout")
    fun guestCheckoutCall(@Field("checkoutType") checkoutType: String): Call<GuestCheckout>

    /**
     * guestId, action, countryId and zoneId always go; the ten address fields are nullable and
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("checkout/guestShippingAddress")
    fun guestCheckoutForShippingAddress(@Field("guestId") guestId: String, @Field("action") action: String,
                                        @Field("firstName") firstName: String?, @Field("lastName") lastName: String?,
                                        @Field("email") email: String?, @Field("telephone") telephone: String?,
                                        @Field("company") company: String?, @Field("address1") address1: String?,
                                        @Field("address2") address2: String?, @Field("city") city: String?,
                                        @Field("postcode") postcode: String?, @Field("customField") customField: String?,
                                        @Field("countryId") countryId: String, @Field("zoneId") zoneId: String): Call<GuestShippingAddress>

    /**
     * type and addressId are both required; the reply parses into ShippingAddress.
     */
    @FormUrlEncoded
    @POST("checkout/shippingAddress")
    fun shippingAddressCheckoutCall(@Field("type") type: String, @Field("addressId") addressId: String): Call<ShippingAddress>

    /**
     * Same two fields as shippingAddressCheckoutCall, but the reply parses into ShippingMethod.
     */
    @FormUrlEncoded
    @POST("checkout/shippingMethod")
    fun shippingMethodCheckoutCall(@Field("type") type: String, @Field("addressId") addressId: String): Call<ShippingMethod>

    /**
     * type, comment and shippingMethod are all required; the reply parses into PaymentMethod.
     */
    @FormUrlEncoded
    @POST("checkout/paymentMethod")
    fun paymentMethodCheckoutCall(@Field("type") type: String, @Field("comment") comment: String,
                                  @Field("shippingMethod") shippingMethod: String): Call<PaymentMethod>

    /**
     * Returns confirmmodel.ConfirmOrder, written out in full because the imported ConfirmOrder is
     * the confirmordermodel type that confirmOrderCall uses.
     */
    @FormUrlEncoded
    @POST("checkout/confirmOrder")
    fun confirmOrderDetailsCall(@Field("paymentMethod") paymentMethod: String): Call<lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder>

    /**
     * orderIdOrStatus is nullable and omitted when null; the reply is the imported
     * confirmordermodel.ConfirmOrder.
     */
    @FormUrlEncoded
    @POST("checkout/placeOrder")
    fun confirmOrderCall(@Field("orderIdOrStatus") orderIdOrStatus: String?, @Field("paymentId") paymentId: String,
                         @Field("method") method: String): Call<ConfirmOrder>

    /**
     * type is an Int and goes as its decimal text, so 1 sends type=1; the reply is the same
     * ConfirmOrder type as confirmOrderCall.
     */
    @FormUrlEncoded
    @POST("checkout/placeOrderTabby")
    fun confirmOrderTabby(@Field("paymentId") paymentId: String, @Field("amount") amount: String, @Field("type") type: Int,
                          @Field("status") status: String, @Field("tabbyMode") tabbyMode: String): Call<ConfirmOrder>
}
