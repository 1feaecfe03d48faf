/*
 * Negative-button handler for the DateTimePickerClickListener time picker. It clears the
 * activity's picker-active flag, then cancels the dialog; clicks from other buttons do nothing.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class DateTimePickerCancelListener implements DialogInterface.OnClickListener {

    final DateTimePickerClickListener owner;

    DateTimePickerCancelListener(DateTimePickerClickListener owner) {
        this.owner = owner;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_NEGATIVE) {
            this.owner.activity.setPickerActive(false);
            dialogInterface.cancel();
        }
    }
}
