/*
 * Shows the top-level categories in a RecyclerView and routes each tap one of two ways, depending
 * on the category's featured flag. Both targets, AccountHandler and CategoryOpener, are built once
 * from the activity and shared by all rows. Each bind sets the name, the image and a new click
 * listener for the category at that position.
 */
package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.SubCategoryItemBinding
import lorvilia.opencart.mobikul.data.NavCategoryItem
import lorvilia.opencart.mobikul.data.RightNavCategoryModel
import lorvilia.opencart.mobikul.handlers.AccountHandler
import lorvilia.opencart.mobikul.handlers.CategoryOpener
import lorvilia.opencart.mobikul.image.ImageLoader

/**
 * The top-level category tiles of the category tab: image and name; a tap opens the grid of its
 * sub-categories when it has any (featured), else its product list.
 */
class CategoryAdapter(private val categories: List<NavCategoryItem>, private val activity: Activity) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    private val opener = CategoryOpener(activity)
    private val categoryHandler = AccountHandler(activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SubCategoryItemBinding>(LayoutInflater.from(parent.context), R.layout.item_sub_category, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.search.text = category.displayName
        ImageLoader.loadImage(holder.binding.subCategoryImage, category.icon, category.displayName)
        // Set again on every bind, so a recycled row opens its current category, not the one it
        // showed before.
        holder.binding.root.setOnClickListener {
            // Only featured == true goes to AccountHandler, while false or null goes to the
            // opener. A featured category with a null categoryName throws NullPointerException at
            // this point. The model is built with its last argument true.
            if (category.featured == true) categoryHandler.onCategoryClick(it, RightNavCategoryModel(category.categoryName!!, category.path, category.icon, category.imageUrl, category.dominantColor, true))
            else opener.openCategoryActivity(it, category)
        }
    }

    override fun getItemCount(): Int = categories.size

    class ViewHolder(val binding: SubCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
