/*
 * Click listener whose onClick ignores every click.
 */
package lorvilia.opencart.mobikul

import android.view.View

class NoOpClickListener2 : View.OnClickListener {

    override fun onClick(view: View) {
        // do nothing
    }
}
