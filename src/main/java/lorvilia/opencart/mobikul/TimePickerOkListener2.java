/*
 * OK handler for the TimePickerClickListener2 dialog; it sets the picker-active flag before
 * delegating to the dialog.
 */
package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

final class TimePickerOkListener2 implements DialogInterface.OnClickListener {

    final TimePickerClickListener2 owner;
    final TimePickerDialog dialog;

    TimePickerOkListener2(TimePickerClickListener2 timePickerClickListener2, TimePickerDialog timePickerDialog) {
        this.owner = timePickerClickListener2;
        this.dialog = timePickerDialog;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            this.owner.activity.setPickerActive(true);
            // The dialog's own onClick calls TimePickerSetListener, which clears the flag again.
            // The flag is therefore true only while the time is being applied.
            this.dialog.onClick(dialogInterface, which);
        }
    }
}
