package lorvilia.opencart.mobikul.mlkit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the picture taken for the camera search; stop() takes it away.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun stop() {
        setImageDrawable(null)
    }
}
