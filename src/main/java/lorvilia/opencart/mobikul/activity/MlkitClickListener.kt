package lorvilia.opencart.mobikul.activity

import android.content.Intent
import android.view.View

/**
 * The camera button of the search screen: opens the barcode scanner, whose result comes back as a search.
 */
class MlkitClickListener(private val activity: SearchDialogActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, ScalingScannerActivity::class.java))
    }
}
