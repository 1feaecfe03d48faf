/*
 * Cancel handler for the TimePickerClickListener2 dialog. On the negative button it clears the
 * picker-active flag, then cancels; any other button is ignored.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class TimePickerCancelListener2 implements DialogInterface.OnClickListener {

    final TimePickerClickListener2 owner;

    TimePickerCancelListener2(TimePickerClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            this.owner.activity.setPickerActive(false);
            dialog.cancel();
        }
    }
}
