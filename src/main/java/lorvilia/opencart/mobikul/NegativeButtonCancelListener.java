/*
 * Cancel-button handler for the date picker of DatePickerClickListener. On the negative button it
 * cancels the dialog, then clears the activity's picker-active flag; other buttons are ignored.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class NegativeButtonCancelListener implements DialogInterface.OnClickListener {

    final DatePickerClickListener owner;

    NegativeButtonCancelListener(DatePickerClickListener owner) {
        this.owner = owner;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialogInterface.cancel();
            this.owner.activity.setPickerActive(false);
        }
    }
}
