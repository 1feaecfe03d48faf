/*
 * Forwards any click to the BeautyColorFragment's categoryActivityHandler as a sort-by view-more
 * action, and does nothing while that handler is null.
 */
package lorvilia.opencart.mobikul.fragment

import android.view.View

internal class BeautyColorViewMoreListener : View.OnClickListener {

    private val fragment: BeautyColorFragment

    constructor(fragment: BeautyColorFragment) {
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        fragment.categoryActivityHandler?.let {
            it.onClickSortByViewMore(view)
        }
    }
}
