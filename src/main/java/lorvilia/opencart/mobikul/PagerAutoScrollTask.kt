/*
 * Each run moves the shared index to the next image, wrapping from the last back to 0, then
 * smoothly scrolls the pager there.
 */
package lorvilia.opencart.mobikul

import kotlin.jvm.internal.Ref

internal class PagerAutoScrollTask(private val product: ViewProductSimple, private val index: Ref.IntRef) : Runnable {
    override fun run() {
        if (index.element == product.getImageUrls().size - 1) index.element = 0 else index.element++
        product.pager?.setCurrentItem(index.element, true)
    }
}
