package lorvilia.opencart.mobikul.mlkit

import android.widget.CompoundButton

class CameraSearchCheckListener(private val activity: CameraSearchActivity) : CompoundButton.OnCheckedChangeListener {

    /**
     * Switches the detection mode to match the toggle, then stops the preview and resets the results.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only the controller may be null, which skips the mode change; preview, results and
        // adapter must already be set, or the `!!` calls below throw.
        activity.detectionController?.setMode(if (isChecked) DetectionController.modes.enabledMode() else DetectionController.modes.disabledMode())

        // Clear the old results so when we start up again with the new mode
        // we're getting fresh information.
        activity.preview!!.stop()
        activity.results!!.clear()
        activity.adapter!!.notifyDataSetChanged()
        activity.refreshResults()
    }
}
