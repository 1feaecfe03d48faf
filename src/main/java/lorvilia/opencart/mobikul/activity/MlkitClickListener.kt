package lorvilia.opencart.mobikul.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.ButtonDetectBinding
import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity

/**
 * The camera button of the search screen: a chooser (button_detect) between reading a code's text, which the
 * scanner hands back as a search, and finding a product in a picture (the camera search).
 */
class MlkitClickListener(private val activity: SearchDialogActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog = Dialog(activity)
        val binding = DataBindingUtil.inflate<ButtonDetectBinding>(activity.layoutInflater, R.layout.button_detect, null, false)
        binding.textDetect.setOnClickListener { open(dialog, ScalingScannerActivity::class.java) }
        binding.productDetect.setOnClickListener { open(dialog, CameraSearchActivity::class.java) }
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    private fun open(dialog: Dialog, screen: Class<*>) {
        dialog.dismiss()
        activity.startActivity(Intent(activity, screen))
    }
}
