/*
 * Binds each RightNavCategoryModel to a data-bound row of the home category row. Each bind sets
 * the model and a new AccountHandler made from the adapter's context.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.binding.SubcategorySingleLayoutBinding
import lorvilia.opencart.mobikul.data.RightNavCategoryModel
import lorvilia.opencart.mobikul.handlers.AccountHandler

/**
 * The home page's category row: icon and name of each category; a tap opens it.
 */
class CategoryAdapter2(private val categories: ArrayList<RightNavCategoryModel>, private val context: Context) :
    RecyclerView.Adapter<CategoryAdapter2.CategoryHolder>() {

    class CategoryHolder(val binding: SubcategorySingleLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        /**
         * Inflated without a parent, so the root's XML layout_width and layout_height are not
         * applied; the layout manager's default params are used.
         */
        return CategoryHolder(SubcategorySingleLayoutBinding.inflate(LayoutInflater.from(context)))
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.binding.setViewModel(categories[position])
        // A new handler is made on each bind, not shared between rows.
        holder.binding.setClickHandler(AccountHandler(context))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = categories.size
}
