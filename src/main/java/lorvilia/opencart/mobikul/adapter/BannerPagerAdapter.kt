/*
 * Supplies ViewPager pages built from data-bound banner items. Each page is inflated fresh in
 * instantiateItem and removed in destroyItem, so no page is recycled. The page's root view is also
 * the key object, and isViewFromObject matches the two by identity.
 */
package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import lorvilia.opencart.mobikul.binding.BannerItemBinding
import lorvilia.opencart.mobikul.data.BannerItem
import lorvilia.opencart.mobikul.handlers.AccountInfoHandler

/**
 * Pages of the home banner slider, each a banner image of the given height; a tap opens the banner's target.
 */
class BannerPagerAdapter(private val ratio: Double, private val height: Int, private val items: ArrayList<BannerItem>, private val context: Context) :
    PagerAdapter() {

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = BannerItemBinding.inflate(LayoutInflater.from(context))
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        binding.setHandler(AccountInfoHandler(context as Activity))
        binding.setViewModel(items[position])
        // The ratio goes to the layout's price variable.
        binding.setPrice(ratio)
        binding.setPosition(position)
        // Only the height is fixed, and it is in pixels. For example, a height of 400 gives every
        // banner image a 400-pixel-tall, full-width box.
        binding.roundedImageView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
