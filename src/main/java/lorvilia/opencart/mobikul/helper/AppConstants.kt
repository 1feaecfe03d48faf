package lorvilia.opencart.mobikul.helper

import android.content.Intent

/**
 * Keys and names shared by the screens. Everything of the session (token, customer, cart count,
 * language, currency) is kept in the one preference file CUSTOMER_SHARED_PREFERENCE.
 */
class AppConstants {

    companion object {
        /** The system property that overrides the shop's address, e.g. for tests. */
        const val BASE_URL_PROPERTY = "shop.base.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"

        const val CUSTOMER_SHARED_PREFERENCE = "customerData"
        const val CART_ITEMS = "cartItems"

        /** Keys of the home page's home_sequence. */
        const val HOME_CAROUSEL = "carousel"
        const val HOME_CATEGORIES = "categories"
        const val HOME_RECENT_PRODUCTS = "recentProducts"

        /** Local broadcast sent when fresh home data has been cached. */
        const val HOME_DATA_BROADCAST = "lorvilia.opencart.mobikul.HOME_DATA"

        /** Cache key of the last add-to-cart reply (the cart's products). */
        const val cartKey = "AddToCart"

        /** The shop's address; it ends with "/", as Retrofit needs. */
        fun getBaseUrl(): String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)!!

        /** The system property that sets Tabby's address (its API, and its checkout page under "checkout/"). */
        const val TABBY_URL_PROPERTY = "tabby.base.url"

        /** Tabby's address, ending with "/"; by default its stand-in beside the shop's. */
        fun getTabbyUrl(): String = System.getProperty(TABBY_URL_PROPERTY, getBaseUrl() + "tabby/")!!

        /** The system property that sets the geocoding service's address (its lookup is "json?address=" under it). */
        const val GEOCODE_URL_PROPERTY = "geocode.base.url"

        /** The geocoding service's address, ending with "/"; by default its stand-in beside the shop's. */
        fun getGeocodeUrl(): String = System.getProperty(GEOCODE_URL_PROPERTY, getBaseUrl() + "maps/api/geocode/")!!

        /** Cache key of the last view-cart reply. */
        fun getCartCacheKey() = "viewCart"
    }

    object PrefKeys {
        /** The session token's key, in CUSTOMER_SHARED_PREFERENCE. */
        @JvmStatic
        fun getTokenKey() = "wk_token"

        @JvmStatic
        fun getLoggedInKey() = "isLoggedIn"

        @JvmStatic
        fun getNameKey() = "customerName"

        @JvmStatic
        fun getEmailKey() = "customerEmail"

        @JvmStatic
        fun getCustomerIdKey() = "customerId"

        /** The seller (partner) flag, "1" when set. */
        @JvmStatic
        fun getPartnerKey() = "partner"

        /** The shop's web site, where a link in a CMS page leads (UrlOverrideWebViewClient): its home at the shop's address. */
        @JvmStatic
        fun getRedirectUrl() = AppConstants.getBaseUrl()

        /** A separate preference file for the wishlist ids; MainActivityObserver empties it. */
        const val PREFERENCE_NAME = "wishlistData"
        const val BROWSER_ACTION = Intent.ACTION_VIEW
        const val LAUNCH_HOME_KEY = "launchHome"
    }
}
