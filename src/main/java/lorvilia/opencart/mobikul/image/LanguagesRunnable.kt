/*
 * Builds one ZoneItem per language, each paired with languages.code, and gives the list to a
 * ZoneAdapter. A null languages object or list leaves the adapter set with an empty list rather
 * than skipped.
 */
package lorvilia.opencart.mobikul.image

import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.adapter.ZoneAdapter
import lorvilia.opencart.mobikul.data.ZoneItem
import lorvilia.opencart.mobikul.helper.setupLinearLayout
import lorvilia.opencart.mobikul.model.gethomepage.Languages

/**
 * Fills the language list; the current language is each item's default code.
 */
class LanguagesRunnable(private val languages: Languages?, private val recyclerView: RecyclerView) : Runnable {
    override fun run() {
        val zoneItems = ArrayList<ZoneItem>()
        languages?.languages?.forEach {
            // it.code is the row's own code, while languages.code is the same for every row.
            zoneItems.add(ZoneItem(languages.code, it.name, it.code))
        }
        // Type 1 tells ZoneAdapter these rows are languages, not currencies (0).
        recyclerView.adapter = ZoneAdapter(zoneItems, recyclerView.context, 1)
        recyclerView.setupLinearLayout(recyclerView.context, 1)
    }
}
