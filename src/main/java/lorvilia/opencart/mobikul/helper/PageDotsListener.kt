/*
 * Keeps a row of page-indicator dots in step with a ViewPager. Each time a page is selected, the
 * dot at that index gets the selected drawable and every other dot gets the unselected one.
 */
package lorvilia.opencart.mobikul.helper

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.marvel.qasaralasar.R

 class PageDotsListener(private val imageUrls: Array<String?>, private val dotList: Array<ImageView?>) : ViewPager.OnPageChangeListener{
     override fun onPageScrollStateChanged(state: Int) {
     }

     override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
         when {
             positionOffset > 0.5f -> {
             }
             positionOffset < 0.5f -> {
             }
         }
     }

     override fun onPageSelected(position: Int) {
         currentPage = position
         // The loop runs over imageUrls' size, so dotList needs at least that many entries, all
         // non-null, or the indexing or !! throws.
         for (i in 0 until imageUrls.size) {
             val icon = when (i) {
                 currentPage -> {
                     R.drawable.selected_dot_icon
                 }
                 else -> {
                     R.drawable.unselected_dot_icon
                 }
             }

             dotList[i]!!.setBackgroundResource(icon)
         }
     }

     private var  currentPage: Int =0

}
