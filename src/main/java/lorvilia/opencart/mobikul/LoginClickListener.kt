/*
 * Forwards a click on its view to the login activity's post routine.
 */
package lorvilia.opencart.mobikul

import android.view.View

class LoginClickListener(private val loginActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        loginActivity.loginPost(view)
    }
}
