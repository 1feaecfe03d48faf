/*
 * A click listener whose onClick does nothing, so clicks have no effect.
 */
package lorvilia.opencart.mobikul

import android.view.View

class NoOpClickListener internal constructor() : View.OnClickListener{
    override fun onClick(v: View) {
    }
}
