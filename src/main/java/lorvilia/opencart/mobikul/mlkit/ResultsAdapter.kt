/*
 * Shows each string of the given list in a padded TextView built in code, with no layout file. The
 * count follows the list's size, so the owner's edits appear once it notifies the adapter.
 */
package lorvilia.opencart.mobikul.mlkit

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The labels found in the picture, one row each; a tap searches for it.
 */
class ResultsAdapter(val context: Context, private val results: List<String>) : RecyclerView.Adapter<ResultsAdapter.ResultHolder>() {

    class ResultHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder {
        val view = TextView(context)
        /**
         * setPadding takes pixels, so the space changes with screen density.
         */
        view.setPadding(24, 24, 24, 24)
        return ResultHolder(view)
    }

    override fun onBindViewHolder(holder: ResultHolder, position: Int) {
        holder.view.text = results[position]
        // A new listener is set on every bind, so a recycled view carries the position it shows
        // now.
        holder.view.setOnClickListener(ResultClickListener(this, position))
    }

    override fun getItemCount(): Int = results.size
}
