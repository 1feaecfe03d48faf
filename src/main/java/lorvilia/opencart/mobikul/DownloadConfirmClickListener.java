/*
 * Asks the user to confirm downloading one item from the downloads list, in an OK/Cancel alert
 * built on the adapter's activity.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.marvel.qasaralasar.R;

public final class DownloadConfirmClickListener implements View.OnClickListener {

    final MyDownloadsActivity.DownloadableDataAdapter owner;
    final DownloadableProductInfo item;

    DownloadConfirmClickListener(MyDownloadsActivity.DownloadableDataAdapter downloadableDataAdapter, DownloadableProductInfo downloadableProductInfo) {
        this.owner = downloadableDataAdapter;
        this.item = downloadableProductInfo;
    }

    @Override 
    public final void onClick(View view) {
        // The dialog uses AlertDialogTheme, and its context is the adapter's activity rather than
        // the clicked view.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.getActivity(), R.style.AlertDialogTheme);
        builder
                .setNegativeButton(this.owner.getActivity().getResources().getString(android.R.string.cancel),
                    DismissButtonListener.instance);

        // OK hands over to DownloadConfirmOkListener. That listener receives this object, and
        // through it can reach both the adapter and the item.
        builder.setPositiveButton(this.owner.getActivity().getResources().getString(android.R.string.ok),
                new DownloadConfirmOkListener(this));

        // show() builds and displays the dialog in one call.
        builder.setMessage(this.owner.getActivity().getString(R.string.do_you_want_download)).show();
    }
}
