/*
 * Opens LoginActivity from the given context when clicked, passing the product id, which may be
 * null, as the "productId" extra.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.LoginActivity

class LoginClickListener2(private val context: Context, private val productId: String?) : View.OnClickListener {
    override fun onClick(v: View) {
        val loginIntent = Intent(context, LoginActivity::class.java)
        loginIntent.putExtra("productId", productId)
        context.startActivity(loginIntent)
    }
}
