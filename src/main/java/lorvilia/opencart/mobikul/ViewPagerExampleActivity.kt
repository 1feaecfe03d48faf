/*
 * Builds an image gallery from one JSON array passed as string text. The same array feeds both the
 * pager adapter, which makes a full-size image for a page when the pager asks for it, and the loop
 * that makes every thumbnail up front. Thumbnails and pages share their indices, so a tap on
 * thumbnail i sets page i.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.ViewPagerActivityBinding
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.image.ImageLoader
import org.json.JSONArray

/**
 * The product image gallery: the product's images ("productImageArr", each with its "popup" url) one per page,
 * opened at "imageSelection", with a row of thumbnails below that turn the pager to their image.
 */
class ViewPagerExampleActivity : BaseActivity() {
    lateinit var mBinding: ViewPagerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_pager)
        setupToolbar(mBinding.divider as Toolbar, intent.getStringExtra("productName"), true)
        // JSONArray throws a JSONException when the extra is not JSON array text.
        val images = JSONArray(intent.getStringExtra("productImageArr"))
        mBinding.viewPager.adapter = GalleryPagerAdapter(images)
        for (i in 0 until images.length()) {
            val thumbnail = ImageView(this)
            val size = resources.getDimensionPixelSize(R.dimen.gallery_thumbnail_size)
            thumbnail.layoutParams = LinearLayout.LayoutParams(size, size)
            thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
            thumbnail.setOnClickListener { mBinding.viewPager.currentItem = i }
            mBinding.container.addView(thumbnail)
            // optString gives an entry without a "popup" key a default instead of throwing.
            ImageLoader.loadImage(thumbnail, images.getJSONObject(i).optString("popup"), null)
        }
        // Set after the adapter is attached; ViewPager clamps an index outside the page range, and
        // 0 opens the first image.
        mBinding.viewPager.currentItem = intent.getIntExtra("imageSelection", 0)
    }

    private class GalleryPagerAdapter(private val images: JSONArray) : PagerAdapter() {

        override fun getCount(): Int = images.length()

        /**
         * A page's key object is its ImageView itself, so an identity check is enough to match
         * them.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            ImageLoader.loadImage(image, images.getJSONObject(position).optString("popup"), null)
            return image
        }

        /**
         * Takes away the view that instantiateItem added when the pager drops that page.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
