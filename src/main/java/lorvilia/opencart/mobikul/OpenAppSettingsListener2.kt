/*
 * Behaves the same as OpenAppSettingsListener, opening the system app details settings screen for
 * the package of the activity held by its OnRequestPermissionsResult1.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

class OpenAppSettingsListener2(val title: OnRequestPermissionsResult1) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", title.activity.packageName, null)
        intent.data = uri
        title.activity.startActivity(intent)
    }
}
