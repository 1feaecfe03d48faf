/*
 * Forwards each click on its view to the category fragment's sort-by handler, passing the clicked
 * view.
 */
package lorvilia.opencart.mobikul.category

import android.view.View

/*
* on sort by click
* */

internal class SortByClickListener(val fragment: CategoryFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        fragment.onClickSortBy(v)
    }
}
