/*
 * Opens a right-drawer link in whichever app handles ACTION_VIEW for that URI.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import lorvilia.opencart.mobikul.data.RightNavLinkModel

class ViewLinkHandler(private val context: Context) {
    fun openLink(view: View, dataholder: RightNavLinkModel) {
        if (dataholder.link != null) {
            // A null link does nothing. The context must be an AppCompatActivity, or the cast
            // throws.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(dataholder.link))
            (context as AppCompatActivity).startActivity(intent)
        }
    }
}
