/*
 * Handles a tap on one row of a category sort list: it passes the row's position to
 * CategorySortAdapter.setSelectedPosition, refreshes the list, reports the chosen sort to the
 * adapter's listener and then closes the dialog.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.View;

import lorvilia.opencart.mobikul.model.productcategory.Sort;

final class CategorySortClickListener implements View.OnClickListener
{
    final CategorySortAdapter adapter;

    final int position;

    CategorySortClickListener(CategorySortAdapter categorysortadapter, int i)
    {
        adapter = categorysortadapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        CategorySortAdapter.setSelectedPosition(adapter, position);
        adapter.notifyDataSetChanged();
        String as[] = new String[3];
        as[0] = ((Sort)adapter.getSortList().get(position)).getValue();
        as[1] = ((Sort)adapter.getSortList().get(position)).getOrder();
        // The position is sent as text, so row 2 becomes "2".
        as[2] = (new StringBuilder()).append(String.valueOf(position)).toString();
        adapter.getSortListener().onResult(as);
        adapter.getDialog().dismiss();
    }
}
