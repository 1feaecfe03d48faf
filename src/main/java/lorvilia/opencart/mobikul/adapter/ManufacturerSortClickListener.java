/*
 * Click handler for one manufacturer sort row. The steps run in this order: record the position
 * through setSelectedPosition, call notifyDataSetChanged so the rows rebind, send the result, then
 * dismiss the dialog.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.View;

import lorvilia.opencart.mobikul.model.manufactureInfomodel.Sort;

final class ManufacturerSortClickListener implements android.view.View.OnClickListener
{
    final ManufacturerSortAdapter adapter;

    final int position;

    ManufacturerSortClickListener(ManufacturerSortAdapter manufacturersortadapter, int i)
    {
        adapter = manufacturersortadapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        ManufacturerSortAdapter.setSelectedPosition(adapter, position);
        adapter.notifyDataSetChanged();
        // Layout of the result array: index 0 holds the Sort's value, index 1 its order, and index
        // 2 the row position as a string, for example "0" for the first row.
        String as[] = new String[3];
        as[0] = ((Sort)adapter.getSortList().get(position)).getValue();
        as[1] = ((Sort)adapter.getSortList().get(position)).getOrder();
        as[2] = (new StringBuilder()).append(String.valueOf(position)).toString();
        adapter.getSortListener().onResult(as);
        adapter.getDialog().dismiss();
    }
}
