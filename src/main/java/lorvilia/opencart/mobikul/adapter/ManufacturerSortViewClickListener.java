/*
 * Routes a click on a manufacturer sort row's view to the holder's sort button through
 * performClick, so the row reuses that button's own click handling.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.View;

final class ManufacturerSortViewClickListener implements android.view.View.OnClickListener
{
    final ManufacturerSortAdapter.ManufacturerSortViewHolder holder;

    ManufacturerSortViewClickListener(ManufacturerSortAdapter.ManufacturerSortViewHolder manufacturersortviewholder)
    {
        holder = manufacturersortviewholder;
    }

    @Override
    public final void onClick(View view)
    {
        holder.getSortButton().performClick();
    }
}
