/*
 * OK handler for the TimeRangeClickListener time picker. It marks the picker active, then passes
 * the click to the dialog, which delivers the chosen time to its TimePickerCallback.
 */
package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

final class TimePickerOkListener implements DialogInterface.OnClickListener {

    final TimeRangeClickListener owner;
    final TimePickerDialog dialog;

    TimePickerOkListener(TimeRangeClickListener owner, TimePickerDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            this.owner.activity.setPickerActive(true);
            // Without this forwarding, the replaced button would never report the time.
            this.dialog.onClick(dialogInterface, which);
        }
    }
}
