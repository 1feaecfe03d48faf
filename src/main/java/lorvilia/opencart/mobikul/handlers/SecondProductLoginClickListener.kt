package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.LoginActivity

class SecondProductLoginClickListener(private val holder: SecondProductLoginHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        val they = Intent(holder.owner.context, LoginActivity::class.java)
        // The login screen gets the product id under the "productId" extra key.
        they.putExtra("productId", holder.product.getProductId())
        holder.owner.context.startActivity(they)
    }
}
