/*
 * Positive-button handler for the DateTimePickerClickListener time picker; it marks the picker
 * active, then hands the click to the dialog.
 */
package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

final class DateTimePickerOkListener implements DialogInterface.OnClickListener {

    final DateTimePickerClickListener owner;
    final TimePickerDialog dialog;

    DateTimePickerOkListener(DateTimePickerClickListener owner, TimePickerDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            this.owner.activity.setPickerActive(true);
            // setButton replaced the dialog's own handler, so this forwarding is what makes
            // TimePickerDialog report the time to its set listener.
            this.dialog.onClick(dialogInterface, i);
        }
    }
}
