package lorvilia.opencart.mobikul

import kotlin.jvm.internal.Ref

// Advances the product pager by one page, wrapping back to the first page after the last one.
class AutoSlideRunnable(
    private val productView: ViewProductSimple,
    private val pageIndex: Ref.IntRef
) : Runnable {
    override fun run() {
        // pageIndex is shared with the caller, so the updated index persists between runs.
        // Reaching the last item wraps back to 0.
        if (pageIndex.element == productView.getImageUrls().size - 1) {
            pageIndex.element = 0
            productView.pager?.setCurrentItem(pageIndex.element, true)
        } else {
            ++pageIndex.element
            productView.pager?.setCurrentItem(pageIndex.element, true)
        }
    }
}
