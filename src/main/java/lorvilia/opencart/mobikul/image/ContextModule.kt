/*
 * Builds one ZoneItem per currency, each paired with the code in currencies.active, and hands the
 * list to a ZoneAdapter. When currencies or its list is null, the adapter still gets set, with an
 * empty list.
 */
package lorvilia.opencart.mobikul.image

import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.adapter.ZoneAdapter
import lorvilia.opencart.mobikul.data.ZoneItem
import lorvilia.opencart.mobikul.helper.setupLinearLayout
import lorvilia.opencart.mobikul.model.gethomepage.Currencies

/**
 * Fills the currency list; the active currency is each item's default code.
 */
class ContextModule(private val currencies: Currencies?, private val recyclerView: RecyclerView) : Runnable {
    override fun run() {
        val zoneItems = ArrayList<ZoneItem>()
        // Inside the lambda currencies is known to be non-null, so active is read only when a list
        // exists.
        currencies?.currencies?.forEach {
            zoneItems.add(ZoneItem(currencies.active, it.title, it.code))
        }
        // Adapter type 0 here; the language list passes 1 to the same adapter.
        recyclerView.adapter = ZoneAdapter(zoneItems, recyclerView.context, 0)
        recyclerView.setupLinearLayout(recyclerView.context, 1)
    }
}
