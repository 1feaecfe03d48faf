/*
 * Routes a click on a product search sort row's view to the holder's sort button through
 * performClick, so that button's existing click handling runs.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.View;

final class ProductSearchSortViewClickListener implements android.view.View.OnClickListener
{
    final ProductSearchSortAdapter.ProductSearchSortViewHolder holder;

    ProductSearchSortViewClickListener(ProductSearchSortAdapter.ProductSearchSortViewHolder productsearchsortviewholder)
    {
        holder = productsearchsortviewholder;
    }

    @Override
    public final void onClick(View view)
    {
        holder.getSortButton().performClick();
    }
}
