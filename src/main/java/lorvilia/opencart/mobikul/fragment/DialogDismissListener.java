/*
 * Click listener that dismisses the MapBottomSheetFragment it holds, whatever view was clicked.
 */
package lorvilia.opencart.mobikul.fragment;

import android.view.View;

final class DialogDismissListener implements android.view.View.OnClickListener {
    final MapBottomSheetFragment dialog;

    DialogDismissListener(MapBottomSheetFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
