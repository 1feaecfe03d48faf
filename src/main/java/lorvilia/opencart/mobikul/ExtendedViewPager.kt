package lorvilia.opencart.mobikul

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the product image gallery (activity_view_pager): one full-size product image per page.
 */
class ExtendedViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
