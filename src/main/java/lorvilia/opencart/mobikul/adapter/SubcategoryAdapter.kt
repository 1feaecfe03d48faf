/*
 * Shows sub-category tiles. Each SubCategoryGridBinding receives its Category and a
 * CategoryClickHandler made from the activity, and the layout calls that handler when a tile is
 * tapped.
 */
package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.binding.SubCategoryGridBinding
import lorvilia.opencart.mobikul.handlers.CategoryClickHandler
import lorvilia.opencart.mobikul.model.subcategoryModel.Category

/**
 * The sub-category tiles of the Subcategory screen. A tap opens the category through
 * CategoryClickHandler.
 */
class SubcategoryAdapter(private val categories: ArrayList<Category>, private val activity: Activity) : RecyclerView.Adapter<SubcategoryAdapter.ViewHolder>() {
    /**
     * Created once and shared by every tile.
     */
    private val handler = CategoryClickHandler(activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the parent's context and without attaching, since RecyclerView adds the
        // view itself.
        return ViewHolder(SubCategoryGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCategory(categories[position])
        holder.binding.setHandler(handler)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = categories.size

    class ViewHolder(val binding: SubCategoryGridBinding) : RecyclerView.ViewHolder(binding.root)
}
