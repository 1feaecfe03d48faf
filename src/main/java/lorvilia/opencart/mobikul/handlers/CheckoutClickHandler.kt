package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity

/**
 * The choices of the proceed-to-checkout sheet a logged-out customer gets. Each one closes the
 * sheet first.
 */
class CheckoutClickHandler(private val context: Context, private val dialog: BottomSheetDialog) {

    fun onClickGuest(view: View) {
        dialog.dismiss()
        // The "check" extra makes CheckoutActivity open with the guest form.
        context.startActivity(Intent(context, CheckoutActivity::class.java).putExtra("check", true))
    }

    fun onClickLogin(view: View) {
        dialog.dismiss()
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    fun onClickRegister(view: View) {
        dialog.dismiss()
        context.startActivity(Intent(context, CreateAccountActivity::class.java))
    }
}
