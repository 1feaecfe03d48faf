/*
 * Forwards a click on a result row to the activity, with that row's position.
 */
package lorvilia.opencart.mobikul.mlkit

import android.view.View

class ResultClickListener(private val adapter: ResultsAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        (adapter.context as CameraSearchActivity).onResultClick(position)
    }
}
