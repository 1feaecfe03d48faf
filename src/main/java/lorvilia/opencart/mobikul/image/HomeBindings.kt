/*
 * Extension functions on RecyclerView and ViewPager map home-page model lists into adapters and
 * layout managers, and @JvmStatic exposes them to Java callers as static methods. Footer, banner
 * and featured bindings run at once. Categories, currencies, languages, carousels and social links
 * are wrapped in Runnables and posted with delays from 100 to 400 ms, so those views fill in
 * later, in order of delay. Handler() binds to the calling thread's Looper, so callers need a
 * thread that has one, such as the main thread. The three featured functions share one
 * ProductItem2 mapping and differ only in adapter mode and layout.
 */
package lorvilia.opencart.mobikul.image

import android.os.Handler
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import lorvilia.opencart.mobikul.adapter.BannerPagerAdapter
import lorvilia.opencart.mobikul.adapter.FooterAdapter
import lorvilia.opencart.mobikul.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.data.BannerItem
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.helper.setupGridLayout
import lorvilia.opencart.mobikul.helper.setupLinearLayout
import lorvilia.opencart.mobikul.model.gethomepage.Banner
import lorvilia.opencart.mobikul.model.gethomepage.Carousel
import lorvilia.opencart.mobikul.model.gethomepage.Category
import lorvilia.opencart.mobikul.model.gethomepage.Currencies
import lorvilia.opencart.mobikul.model.gethomepage.Featured
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu
import lorvilia.opencart.mobikul.model.gethomepage.Languages
import lorvilia.opencart.mobikul.model.gethomepage.SocialModel

object HomeBindings {

    @JvmStatic
    fun RecyclerView?.setFooterMenus(list: ArrayList<FooterMenu>?) {
        // A null view or a null or empty list skips binding and leaves any earlier adapter in
        // place.
        if (this != null && list != null && list.size != 0 ) {
            // Mode 0 is the only difference from setFooterLinks, which passes 1 to the same
            // adapter.
            this.adapter = FooterAdapter(this.context!!, list, 0)
            this.setupLinearLayout(this.context, 1)
        }
    }

    @JvmStatic
    fun RecyclerView.setCategories(list: List<Category>?) {
        // The 400 ms delay makes this the last of the posted bindings. Each call queues its own
        // runnable, so two calls set the adapter twice and the later one wins.
        Handler().postDelayed(CategoryListRunnable(list, this), 400)
    }

    @JvmStatic
    fun RecyclerView.setCurrencies(currencies: Currencies?) {
        // Only schedules the work. ContextModule receives the currencies and this view, and the
        // Handler runs it after 300 ms.
        Handler().postDelayed(ContextModule(currencies, this), 300)
    }


    @JvmStatic
    fun RecyclerView.setLanguages(languages: Languages?) {
        Handler().postDelayed(LanguagesRunnable(languages, this), 200)
    }

    @JvmStatic
    fun ViewPager.setBanners(list: ArrayList<Banner>?, ratio: Double) {
        if (list != null && list.size != 0) {
            val bannerList = ArrayList<BannerItem>()
            for (banner in list) {
                // Every banner needs a non-null width, or the !! throws and the pager gets no
                // adapter.
                bannerList.add(
                    BannerItem(
                        banner.image,
                        banner.type,
                        banner.title,
                        banner.link,
                        banner.dominantColor,
                        banner.width!!.toDouble()
                    )
                )
            }

            // The ratio is read as a percentage of screen width. For example, a 1080 px screen
            // with ratio 50.0 gives 1080 * 50 / 100 = 540 px, and toInt() truncates any fraction.
            val height: Int = ((AppUtils.screenWidth.toDouble() * ratio) / 100).toInt()
            this.adapter = BannerPagerAdapter(
                ratio,
                height,
                bannerList,
                context
            )
            // -2 is WRAP_CONTENT for the width, and gravity 1 is Gravity.CENTER_HORIZONTAL. Using
            // LinearLayout.LayoutParams assumes the pager sits in a LinearLayout.
            val params = LinearLayout.LayoutParams(-2, height)
            params.gravity = 1
            this.clipToPadding = true
            // Keeps a 10 px gap between adjacent banner pages.
            this.pageMargin = 10
            this.layoutParams = params
        }
    }

    @JvmStatic
    fun RecyclerView.setCarousels(list: ArrayList<Carousel>?) {
        Handler().postDelayed(CarouselRunnable(list, this), 100)
    }

    @JvmStatic
    fun RecyclerView.setCategoryRow(list: List<Category>?) {
        Handler().postDelayed(CategoryListRunnable(list, this), 100)
    }

    @JvmStatic
    fun RecyclerView.setFeaturedHorizontal(list: ArrayList<Featured>?) {
        // With a null list, list?.size is null, and null != 0 is true, so the body still runs.
        // forEach is then skipped and an empty adapter is installed.
        if (list?.size != 0) {
            val productList = ArrayList<ProductItem2>()
            // name, formattedSpecial, hasOption and wishlist_status are asserted non-null. Any
            // null one throws before an adapter is set.
            list?.forEach {
                productList.add(
                    ProductItem2(
                        it.thumb,
                        it.price,
                        it.name!!,
                        it.productId,
                        it.special,
                        it.formattedSpecial!!,
                        it.hasOption!!,
                        it.wishlist_status!!,
                        it.dominantColor,
                        it.isAr,
                        it.percentage,
                        it.isCart,
                        it.quantity
                    )
                )
            }
            val productListAdapter = ProductListAdapter(this.context!!, productList, 0)
            // An inline horizontal LinearLayoutManager is what sets this variant apart from
            // setFeaturedProducts.
            this.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            this.adapter = productListAdapter
            this.hasFixedSize()
        }
    }

    @JvmStatic
    fun RecyclerView.setFeaturedProducts(list: ArrayList<Featured>?) {
        if (list?.size != 0) {
            val productList = ArrayList<ProductItem2>()
            list?.forEach {
                productList.add(
                    ProductItem2(
                        it.thumb,
                        it.price,
                        it.name!!,
                        it.productId,
                        it.special,
                        it.formattedSpecial!!,
                        it.hasOption!!,
                        it.wishlist_status!!,
                        it.dominantColor,
                        it.isAr,
                        it.percentage,
                        it.isCart,
                        it.quantity
                    )
                )
            }
            val productListAdapter = ProductListAdapter(this.context!!, productList, 0)
            // Same mapping as above, but the layout comes from the setupLinearLayout helper with
            // 0.
            this.setupLinearLayout(context, 0)
            this.adapter = productListAdapter
        }
    }

    @JvmStatic
    fun RecyclerView.setFeaturedList(list: ArrayList<Featured>?) {
        if (list?.size != 0) {
            val productList = ArrayList<ProductItem2>()
            list?.forEach {
                productList.add(
                    ProductItem2(
                        it.thumb,
                        it.price,
                        it.name!!,
                        it.productId,
                        it.special,
                        it.formattedSpecial!!,
                        it.hasOption!!,
                        it.wishlist_status!!,
                        it.dominantColor,
                        it.isAr,
                        it.percentage,
                        it.isCart,
                        it.quantity
                    )
                )
            }
            // Adapter mode 3 plus setupGridLayout with 2 set this list apart from the mode-0
            // horizontal and linear variants.
            val productListAdapter = ProductListAdapter(this.context!!, productList, 3)
            this.setupGridLayout(context, 2)
            this.adapter = productListAdapter
        }
    }

    @JvmStatic
    fun RecyclerView?.setFooterLinks(list: ArrayList<FooterMenu>?) {
        if (this != null && list != null && list.size != 0 ) {
            // Same guard as setFooterMenus. Only the adapter's mode argument changes, to 1.
            this.adapter = FooterAdapter(this.context!!, list, 1);
            this.setupLinearLayout(this.context, 1)
        }
    }

    @JvmStatic
    fun RecyclerView.setSocialLinks(list: ArrayList<SocialModel>?) {
        // Passes every social link to SocialListRunnable after 100 ms.
        Handler().postDelayed(SocialListRunnable(list, this), 100)
    }

    @JvmStatic
    fun RecyclerView.setSocialLinksLimited(list: ArrayList<SocialModel>?) {
        // SocialLimitRunnable keeps at most eight links, whereas setSocialLinks shows all of them.
        Handler().postDelayed(SocialLimitRunnable(list, this), 100)
    }
}
