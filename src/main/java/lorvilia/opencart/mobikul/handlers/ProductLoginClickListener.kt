/*
 * Opens the login screen on click and passes the product id, which may be null, under the
 * "productId" extra.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.LoginActivity

class ProductLoginClickListener(private val context: Context, private val productId: String?) : View.OnClickListener {
    override fun onClick(v: View) {
        val they = Intent(context, LoginActivity::class.java)
        they.putExtra("productId", productId)
        context.startActivity(they)
    }
}
