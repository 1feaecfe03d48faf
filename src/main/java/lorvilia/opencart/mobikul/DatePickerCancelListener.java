/*
 * Cancel-button handler for the date picker opened by DateSelectClickListener; it cancels the
 * dialog, then clears the activity's picker-active flag.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class DatePickerCancelListener implements DialogInterface.OnClickListener {

    final DateSelectClickListener owner;

    DatePickerCancelListener(DateSelectClickListener dateSelectClickListener) {
        this.owner = dateSelectClickListener;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Clicks from other button ids are ignored.
        if (i == DialogInterface.BUTTON_NEGATIVE) {
            dialogInterface.cancel();
            this.owner.activity.setPickerActive(false);
        }
    }
}
