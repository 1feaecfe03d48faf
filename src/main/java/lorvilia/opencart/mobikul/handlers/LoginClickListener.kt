package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.view.View

import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.activity.SearchDialogActivity

/**
 * Opens login from the search screen with the clicked product's id.
 */
class LoginClickListener(private val activity: SearchDialogActivity, private val productId: String?):View.OnClickListener{
    override fun onClick(v: View) {
         var r= Intent(activity, LoginActivity::class.java)
         r.putExtra("productId", productId)
         activity.startActivity(r)
    }

}
