/*
 * Opens the simple product screen for a tapped list item, passing the id and name found at that
 * item's position.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView

class ProductClickListener(private val context: Context, private val idList: List<String>, private val nameList: List<String>) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val intent = Intent(context, ViewProductSimple::class.java)
        // Both lists must line up with the adapter's positions, because a shorter list throws
        // IndexOutOfBoundsException here.
        intent.putExtra("idOfProduct", idList[position].toString())
        intent.putExtra("nameOfProduct", nameList[position])
        context.startActivity(intent)
    }
}
