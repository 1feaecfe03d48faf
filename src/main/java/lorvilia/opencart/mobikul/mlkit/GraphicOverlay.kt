package lorvilia.opencart.mobikul.mlkit

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Drawn over the camera picture for what a processor found; the labeller draws nothing, so it only clears it.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    fun clear() {
        postInvalidate()
    }
}
