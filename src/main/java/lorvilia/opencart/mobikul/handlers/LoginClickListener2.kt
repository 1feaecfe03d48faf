package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.LoginActivity

/**
 * Opens LoginActivity from a product view and passes the owner's product id as the productId
 * extra.
 */
class LoginClickListener2(private val owner: ProductClickOwner) : View.OnClickListener {
    override fun onClick(v: View) {
        val loginIntent = Intent(owner.presenter.context, LoginActivity::class.java)
        loginIntent.putExtra("productId", owner.product.productId)
        owner.presenter.context.startActivity(loginIntent)
    }
}
