/*
 * Done-button handler for the category filter dialog. In a CategoryActivity context it asks the
 * activity to apply the selected filters, then closes the dialog in every case.
 */
package lorvilia.opencart.mobikul.handlers;

import android.app.Dialog;
import android.view.View;

import lorvilia.opencart.mobikul.CategoryActivity;

final class CategoryDoneListener implements View.OnClickListener {

    final SortHandler host;

    final Dialog dialog;

    CategoryDoneListener(SortHandler host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        if (SortHandler.getContext(this.host) instanceof CategoryActivity) {
            ((CategoryActivity) SortHandler.getContext(this.host)).applyFilter();
        }
        this.dialog.dismiss();
    }

}
