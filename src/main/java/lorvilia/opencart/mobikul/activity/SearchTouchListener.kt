package lorvilia.opencart.mobikul.activity

import android.content.Intent
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * A touch released on the field's right (voice) icon starts speech recognition; the result comes back to
 * SearchDialogActivity.onActivityResult with request code 1001. Other touches go on to the field.
 */
class SearchTouchListener(private val activity: SearchDialogActivity) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val voiceIcon = (v as TextView).compoundDrawables[2] ?: return false
        if (event.action == MotionEvent.ACTION_UP && event.x >= v.width - v.paddingRight - voiceIcon.bounds.width()) {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, 1001)
            }
            return true
        }
        return false
    }
}
