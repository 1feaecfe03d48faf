package lorvilia.opencart.mobikul

import android.view.View
import lorvilia.opencart.mobikul.helper.launchActivity

class OrderPlaceClickListener(private val activity: OrderPlaceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // "updateHome" tells MainActivity to reload, and finish keeps this screen out of the back
        // stack.
        activity.launchActivity(MainActivity::class.java, { putExtra("updateHome", true) })
        activity.finish()
    }
}
