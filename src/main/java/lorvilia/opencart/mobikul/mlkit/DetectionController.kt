package lorvilia.opencart.mobikul.mlkit

import android.graphics.Bitmap

/**
 * Passes pictures to the processor while detection is on; while it is off, pictures are only shown.
 */
class DetectionController(private val processor: VisionProcessorBase<*>) {

    enum class Mode { ENABLED, DISABLED }

    private var mode = modes.enabledMode()

    fun setMode(mode: Mode) {
        this.mode = mode
    }

    fun process(bitmap: Bitmap, graphicOverlay: GraphicOverlay) {
        if (mode == Mode.ENABLED) {
            processor.process(bitmap, graphicOverlay)
        }
    }

    fun stop() {
        processor.stop()
    }

    object modes {
        fun enabledMode(): Mode = Mode.ENABLED

        fun disabledMode(): Mode = Mode.DISABLED
    }
}
