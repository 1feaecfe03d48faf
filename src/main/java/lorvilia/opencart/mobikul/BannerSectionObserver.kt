/*
 * Builds one banner section of the main page when its BannerSection data arrives, finding the
 * section's layout by the tag tagPrefix + index and filling its HomeHomeBannerSectionBinding. If
 * any banner is full width, the section becomes a paged slider with page dots and a Timer that
 * posts SliderRunnable through a Handler. Otherwise every banner is placed side by side in a row
 * scaled to the screen width. The only state kept between calls is sliderTimer, so a newer update
 * stops the previous timer before starting its own.
 */
package lorvilia.opencart.mobikul

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.marvel.qasaralasar.R
import java.util.Timer
import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.data.BannerItem
import lorvilia.opencart.mobikul.binding.HomeBannerSectionBinding
import lorvilia.opencart.mobikul.binding.BannerItemBinding
import lorvilia.opencart.mobikul.handlers.AccountInfoHandler
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.helper.PageDotsListener
import lorvilia.opencart.mobikul.model.gethomepage.BannerSection

/**
 * Observes one banner section. The layout with tag tagPrefix + index must already exist under
 * llMainPage and carry a HomeBannerSectionBinding, or the !! on the binding throws.
 */
class BannerSectionObserver(private val tagPrefix: String, private val index: Int, private val activity: MainActivity) : Observer<BannerSection> {
    /**
     * Timer of the slider from the latest update; kept so the next onChanged can cancel it.
     */
    private var sliderTimer: Timer? = null

    override fun onChanged(section: BannerSection) {
        val banners = section.getBanners()
        if (banners != null) {
            val dynamicLayoutManager = activity.findViewById<LinearLayout>(ViewIds.llMainPage)
            val layout = dynamicLayoutManager.findViewWithTag<LinearLayout>(tagPrefix + index)
            // The binding sits in an ObjectRef so the same holder can be handed to SliderRunnable.
            val tBinding = Ref.ObjectRef<HomeBannerSectionBinding>()
            tBinding.element = DataBindingUtil.getBinding<HomeBannerSectionBinding>(layout)
            tBinding.element!!.section = section
            if (banners.size > 0) {
                val images = arrayOfNulls<String>(banners.size)
                // a banner at full width switches the section to the paged slider
                var fullWidth = false
                for (i in banners.indices) {
                    images[i] = banners[i].image
                    if (banners[i].width != null) {
                        // Only an exact width of 100 after toInt counts; for example 99.5 becomes
                        // 99 and keeps the row layout.
                        if (banners[i].width!!.toInt() == 100) {
                            fullWidth = true
                            break
                        }
                    }
                }

                if (fullWidth) {
                    tBinding.element.pagerr.visibility = View.VISIBLE
                    // section.height is read as a percent of the screen width less 30 px, for
                    // example (1080 - 30) * 0.4 = 420.
                    val h1: Int = ((AppUtils.screenWidth - (30).toDouble()) * (section.height!!.toDouble() / 100.0)).toInt()
                    tBinding.element.lnr.visibility = View.GONE
                    val dots: Array<ImageView?> = arrayOfNulls<ImageView>(images.size)
                    val dotsLayout: LinearLayout = tBinding.element!!.dotGroup


                    // One dot per image, sized screenWidth / 45 on both sides (24 px on a 1080 px
                    // screen); only the first starts selected.
                    for (i in dots.indices) {
                        dots[i] = ImageView(activity)
                        if (i == 0) dots[i]?.setBackgroundResource(R.drawable.selected_dot_icon) else dots[i]?.setBackgroundResource(R.drawable.unselected_dot_icon)
                        val width: Int = AppUtils.screenWidth / 45
                        val height = AppUtils.screenWidth / 45
                        val params = LinearLayout.LayoutParams(width, height)
                        params.setMargins(5, 0, 5, 0)
                        dotsLayout.addView(dots[i], params)
                    }
                    // PageDotsListener gets the same dots array, so it can restyle these views as
                    // pages change.
                    tBinding.element!!.viewPager?.addOnPageChangeListener(PageDotsListener(images, dots))
                    tBinding.element.root.setVisibility(View.VISIBLE)
                    // The page index lives in an IntRef that SliderRunnable reads and updates on
                    // each tick.
                    val currentPage = Ref.IntRef()
                    currentPage.element = 0
                    val handler = Handler()
                    val runnable = SliderRunnable(currentPage, images, tBinding)
                    // Cancelling the previous timer keeps repeated updates from running several
                    // sliders at once.
                    sliderTimer?.cancel()
                    val timer = Timer()
                    sliderTimer = timer
                    // Detaching the section's layout cancels this timer, so ticks stop once the
                    // view leaves the window.
                    layout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            timer.cancel()
                        }
                    })
                    // section.period is in seconds: a period of 4 posts the runnable every 4000 ms
                    // after a 500 ms delay; 0 falls back to 3000 ms.
                    if (section.period!=0) {
                        timer.schedule(HandlerPostTask(handler, runnable), 500, (section.period!! * 1000).toLong())
                    }
                    else{timer.schedule(HandlerPostTimerTask(handler, runnable), 500, (3000).toLong())}

                    // A single banner has nothing to page through, so its dots are hidden.
                    if (banners.size == 1) {
                        dotsLayout.visibility = View.GONE
                    }
                } else {
                    tBinding.element.lnrRtlv.visibility = View.GONE
                    tBinding.element.pagerr.visibility = View.GONE
                    tBinding.element.lnr.visibility = View.VISIBLE
                    tBinding.element.horizental.visibility = View.VISIBLE
                    // Row height: with a 1080 px screen and height 50, (1080 - 20) * 50 / 100 =
                    // 530 px.
                    val h: Int = ((AppUtils.screenWidth - (20).toDouble()) * section.height!!.toDouble() / 100.0).toInt()
                    val params2: FrameLayout.LayoutParams
                    params2 = FrameLayout.LayoutParams(AppUtils.screenWidth - 20, h)

                    params2.setMargins(0, 5, 0, 5)
                    tBinding.element.lnr.layoutParams = params2
                    // In this branch every banner's width must be non-null, because of the !!
                    // below.
                    build_bannerImgLayout@ for (j in images.indices) {
                        // Each banner takes its width percent of the screen less 25 px: width 50
                        // on 1080 px gives 527.
                        val IMG_WIDTH1 = (((AppUtils.screenWidth - (25).toDouble()) * (banners[j].width!!).toDouble()/ 100.0)).toInt()
                        val bannerItemBinding = BannerItemBinding.inflate(LayoutInflater.from(activity))
                        bannerItemBinding.setHandler(AccountInfoHandler(activity))
                        bannerItemBinding.setViewModel(BannerItem(banners[j].image, banners[j].type, banners[j].title, banners[j].link, banners[j].dominantColor, banners[j].width!!))
                        bannerItemBinding.setPrice(section.height)
                        bannerItemBinding.setPosition(2)
                        // 10 / banners.size is integer division subtracted from both sides: two
                        // banners take 5 px off each, and more than ten banners take nothing off.
                        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(IMG_WIDTH1 - 10 / banners.size, h - 10 / banners.size)
                        params.setMargins(3, 3, 3, 3)
                        bannerItemBinding.roundedImageView.layoutParams = params
                        // Adding at index j keeps the banners in the order they arrived.
                        tBinding.element.lnr.addView(bannerItemBinding.root, j)
                    }
                    tBinding.element.root.visibility = View.VISIBLE
                }
            }
        }
    }
}
