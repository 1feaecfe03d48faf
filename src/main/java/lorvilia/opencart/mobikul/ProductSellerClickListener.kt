/*
 * Click listener that opens the application's seller screen for a product, passing the product's
 * sellerId as the "id" extra.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View

import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail

internal class ProductSellerClickListener(val view: ViewProductSimple , val detail: ProductDetail) : View.OnClickListener {
    override fun onClick(v: View?) {

            var parentActivity = view.getMobikulApplication().getSellerActivityClass()

            // If the application provides no seller activity class, the click does nothing.
            if (parentActivity != null) {
                launchActivity(view, parentActivity, { putExtra("id", detail.sellerId) })
            }

    }
}
