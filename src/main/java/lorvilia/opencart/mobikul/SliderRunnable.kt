/*
 * Moves the banner pager forward one page with a smooth scroll, wrapping from the last entry to
 * the first.
 */
package lorvilia.opencart.mobikul

import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.binding.HomeBannerSectionBinding

internal class SliderRunnable(val index: Ref.IntRef, val entries: Array<String?>, val holder: Ref.ObjectRef<*>) : Runnable {

    override fun run() {
        // For example, with 3 entries the index goes 0, 1, 2, 0.
        index.element = if (index.element == entries.size - 1) 0 else index.element + 1
        (holder.element as HomeBannerSectionBinding).viewPager.setCurrentItem(index.element, true)
    }
}
