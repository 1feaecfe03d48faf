package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.helper.launchActivity

class OrderPlaceClickListener(private val activity: OrderPlaceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // "updateHome" tells MainActivity to reload, and finish keeps this screen out of the back
        // stack; CLEAR_TOP, as the screen's Back does, drops the cart and checkout screens left under it.
        activity.launchActivity(MainActivity::class.java, { putExtra("updateHome", true); addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
        activity.finish()
    }
}
