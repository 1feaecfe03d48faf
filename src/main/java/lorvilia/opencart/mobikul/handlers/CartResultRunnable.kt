/*
 * Runs after an add-to-cart reply from AddToCartCallback3 has arrived. It writes the reply JSON
 * under the cart key in a freshly opened cache database and closes it, then shows the server
 * message. It stores the cart total in preferences and reads that value back to redraw the toolbar
 * badge. Finally it opens ViewProductSimple again for the task's product.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import com.google.gson.GsonBuilder
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeUtils
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.offline.database.CacheDatabase

/**
 * Applies an add-to-cart result. owner.context must be a ViewProductSimple, or the casts below
 * throw.
 */
class CartResultRunnable(private val task: AddToCartCallback3, private val response: Response<AddToCartModel>) : Runnable {

    override fun run() {
        // A new database helper is opened for each run and closed right after the single write.
        val dbHelper = CacheDatabase(task.owner.context)
        val gson = GsonBuilder().create()
        val jsonTuts = gson.toJson(response.body())

        dbHelper.saveData(AppConstants.cartKey, jsonTuts, null)
        dbHelper.close()

        // The message and total must both be non-null; either !! throws otherwise.
        SweetAlertBox().showSuccess(task.owner.context, "${response.body()?.message!!}")
        // The total is stored as text, so a total of 3 is saved as "3".
        AppPreferences.saveSession(task.owner.context, AppConstants.CUSTOMER_SHARED_PREFERENCE, AppConstants.CART_ITEMS,"${response.body()!!.total!!}")
        val mCartItem = (task.owner.context as ViewProductSimple).getCartMenuItem()
        val icon = mCartItem!!.icon as LayerDrawable
        // Reads back the value saved just above, so the badge shows the new total. The next line
        // starts ViewProductSimple with the product's name, quantity and id as extras.
        BadgeUtils.updateBadgeCount(task.owner.context, icon, AppPreferences.getPreference(task.owner.context, AppConstants.CART_ITEMS))
        (task.owner.context as ViewProductSimple).startActivity(Intent(task.owner.context, ViewProductSimple::class.java).putExtra("nameOfProduct", task.product.name.toString()).putExtra("qty", "${task.product.quantity}").putExtra("idOfProduct", task.product.productId))
    }
}
