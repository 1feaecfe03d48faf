package lorvilia.opencart.mobikul.image

import android.app.Activity
import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * Confirm button of SweetAlertBox.showPopUp: closes the dialog, and with redirect set also
 * closes the activity.
 */
class RedirectClickListener(private val redirect: Boolean, private val activity: Activity) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sweetAlertDialog: SweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation()
        if (redirect) {
            activity.finish()
        }
    }
}
