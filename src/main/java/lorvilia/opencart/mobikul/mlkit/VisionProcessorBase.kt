/*
 * process wraps the bitmap, starts the subclass's detectInImage task and sends the outcome to
 * onSuccess or onFailure. These listeners run later, after process has returned.
 */
package lorvilia.opencart.mobikul.mlkit

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.vision.common.FirebaseVisionImage

/**
 * Runs one detector over a picture and hands the result (or the failure) to the subclass.
 */
abstract class VisionProcessorBase<T> {

    fun process(bitmap: Bitmap, graphicOverlay: GraphicOverlay) {
        // Rotation is always 0 here; for example, a 640x480 bitmap gives FrameMetadata(640, 480,
        // 0).
        val frameMetadata = FrameMetadata(bitmap.width, bitmap.height, 0)
        detectInImage(FirebaseVisionImage.fromBitmap(bitmap))
                .addOnSuccessListener { result -> onSuccess(result, frameMetadata, graphicOverlay) }
                .addOnFailureListener { e -> onFailure(e) }
    }

    protected abstract fun detectInImage(image: FirebaseVisionImage): Task<T>

    protected abstract fun onSuccess(results: T, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay)

    protected abstract fun onFailure(e: Exception)

    open fun stop() {
    }
}
