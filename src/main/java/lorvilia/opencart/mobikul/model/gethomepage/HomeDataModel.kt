/*
 * The whole home-page response, built by Gson in one pass. Each section sits in its own nullable
 * field: carousel, categories, banners, featured and best products, latest products, modules,
 * social links and footer menu. Currency, language, cart count and several flags sit beside them.
 * The Featured card type serves the featured, best-seller and module lists, while latestProducts
 * wraps gethomepage.Product.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class HomeDataModel : BaseModel() {
    /**
     * This list starts empty, so a response without home_sequence still yields an empty list, not
     * null. Gson would still write an explicit JSON null into it despite the non-null type.
     */
    @Expose
    @SerializedName("home_sequence")
    val home_sequence: ArrayList<String> = ArrayList()

    @Expose
    @SerializedName("carousel")
    val carousel: ArrayList<Carousel>? = null

    @Expose
    @SerializedName("categories")
    val categories: ArrayList<Category>? = null

    @Expose
    @SerializedName("banners")
    val banners: ArrayList<Banner>? = null

    @Expose
    @SerializedName("featured_product")
    val featured_product: ArrayList<Featured>? = null

    @Expose
    @SerializedName("best_product")
    val best_product: ArrayList<Featured>? = null

    @Expose
    @SerializedName("latestProducts")
    val latestProducts: LatestProducts? = null

    @Expose
    @SerializedName("modules")
    val modules: ArrayList<Modules>? = null

    @Expose
    @SerializedName("social")
    val social: ArrayList<SocialModel>? = null

    @Expose
    @SerializedName("footerMenu")
    val footerMenu: ArrayList<FooterMenu>? = null

    @Expose
    @SerializedName("currencies")
    val currencies: Currencies? = null

    @Expose
    @SerializedName("languages")
    val languages: Languages? = null

    /**
     * Cart is a var, like wishlist_status in Featured, so it can be updated after parsing; it is
     * null when the key is absent.
     */
    @Expose
    @SerializedName("cart")
    var cart: Int? = null

    @Expose
    @SerializedName("isGuestStatus")
    val isGuestStatus: Boolean? = null

    @Expose
    @SerializedName("gdprStatus")
    val gdprStatus: Int? = null

    @Expose
    @SerializedName("updateAlert")
    val updateAlert: Boolean? = null
}
