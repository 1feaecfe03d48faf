package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The search field's suggestions: one product name a row, in the given row layout (its root is the TextView).
 */
class AutoCompleteCustomAdapter(context: Context, layoutRes: Int, items: ArrayList<String>) : ArrayAdapter<String>(context, layoutRes, items)
