/*
 * Reacts to a tap on a product search sort option. The adapter's setSelectedPosition receives the
 * row, the list is redrawn, and the adapter's sort listener gets the option's value, order and row
 * index before the dialog is dismissed.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.View;

import lorvilia.opencart.mobikul.model.productsearch.Sort;

final class ProductSearchSortClickListener implements android.view.View.OnClickListener
{
    final ProductSearchSortAdapter adapter;

    final int position;

    ProductSearchSortClickListener(ProductSearchSortAdapter productsearchsortadapter, int i)
    {
        adapter = productsearchsortadapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        ProductSearchSortAdapter.setSelectedPosition(adapter, position);
        adapter.notifyDataSetChanged();
        String as[] = new String[3];
        as[0] = ((Sort)adapter.getSortList().get(position)).getValue();
        as[1] = ((Sort)adapter.getSortList().get(position)).getOrder();
        as[2] = (new StringBuilder()).append(String.valueOf(position)).toString();
        adapter.getSortListener().onResult(as);
        // Because the dialog is dismissed last, the listener has already received the choice by
        // the time the dialog closes.
        adapter.getDialog().dismiss();
    }
}
