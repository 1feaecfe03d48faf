/*
 * Runs Firebase on-device label detection for CameraSearchActivity through the VisionProcessorBase
 * callbacks: detectInImage hands each image to one detector built at construction, onSuccess
 * clears the overlay and passes the labels to the activity, onFailure only logs, and stop closes
 * the detector.
 */
package lorvilia.opencart.mobikul.mlkit

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.label.FirebaseVisionLabel
import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetector
import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetectorOptions
import java.io.IOException

/** Processor for image labeling. */
class ImageLabelingProcessor(private val activityInstance: CameraSearchActivity) : VisionProcessorBase<List<FirebaseVisionLabel>>() {

    companion object {
        private const val TAG = "ImageLabelingProcessor"
    }

    private val detector: FirebaseVisionLabelDetector

    init {
        // Labels scoring below 0.75 confidence are dropped by the detector, so a frame can yield
        // an empty list.
        val optionsBuilder = FirebaseVisionLabelDetectorOptions.Builder().setConfidenceThreshold(0.75f)
        val options = optionsBuilder.build()
        detector = FirebaseVision.getInstance().getVisionLabelDetector(options)
    }

    protected override fun detectInImage(image: FirebaseVisionImage): Task<List<FirebaseVisionLabel>> {
        return detector.detectInImage(image)
    }

    protected override fun onSuccess(labels: List<FirebaseVisionLabel>, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        // Nothing is drawn back onto the overlay after clearing; the labels go only to the
        // activity.
        graphicOverlay.clear()
        activityInstance.showLabels(labels)
    }

    protected override fun onFailure(e: Exception) {
        Log.w(TAG, "Label detection failed." + e)
    }

    public override fun stop() {
        try {
            detector.close()
        } catch (e: IOException) {
            Log.e(TAG, "Exception thrown while trying to close Text Detector: $e")
        }
    }
}
