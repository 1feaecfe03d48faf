/*
 * Negative-button handler for the TimeRangeClickListener time picker. It clears the activity's
 * picker-active flag, then cancels the dialog; other buttons are ignored.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class TimePickerCancelListener implements DialogInterface.OnClickListener {

    final TimeRangeClickListener owner;

    TimePickerCancelListener(TimeRangeClickListener owner) {
        this.owner = owner;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            this.owner.activity.setPickerActive(false);
            dialogInterface.cancel();
        }
    }
}
