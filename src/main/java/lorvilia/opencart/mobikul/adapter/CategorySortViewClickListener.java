/*
 * Forwards a click on a category sort row's view to the holder's sort button through performClick,
 * so that the button's own click handling runs in its place.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.View;

final class CategorySortViewClickListener implements android.view.View.OnClickListener
{
    final CategorySortAdapter.CategorySortViewHolder holder;

    CategorySortViewClickListener(CategorySortAdapter.CategorySortViewHolder categorysortviewholder)
    {
        holder = categorysortviewholder;
    }

    @Override
    public final void onClick(View view)
    {
        holder.getSortButton().performClick();
    }
}
