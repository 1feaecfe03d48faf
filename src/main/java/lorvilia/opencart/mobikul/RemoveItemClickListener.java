/*
 * Click handler that shows a long toast reading REMOVE on the notification callback's activity;
 * nothing is removed here.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.widget.Toast;

final class RemoveItemClickListener implements View.OnClickListener {

    final NotificationCallback host;

    RemoveItemClickListener(NotificationCallback host) {
        this.host = host;
    }

    @Override 
    public final void onClick(View view) {
        Toast.makeText(this.host.getActivity(), "REMOVE", Toast.LENGTH_LONG).show();
    }
}
