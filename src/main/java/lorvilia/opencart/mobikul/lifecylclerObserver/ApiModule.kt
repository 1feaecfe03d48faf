package lorvilia.opencart.mobikul.lifecylclerObserver

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * The "update" button of the new-version dialog: opens the app's store page (the web page where no store app is
 * installed) and marks the update as asked for, so the version is checked again when the screen resumes.
 */
class ApiModule(private val observer: MainActivityObserver, private val packageName: String?) : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(sweetAlertDialog: SweetAlertDialog) {
        observer.testUpdate = 1
        val context = sweetAlertDialog.context
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
