/*
 * Negative-button handler tied to a TimePickerCallback. It cancels the dialog, then clears the
 * picker-active flag on the activity it reaches through the callback's getFields().
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class NestedTimePickerCancelListener implements DialogInterface.OnClickListener {

    final TimePickerCallback owner;

    NestedTimePickerCancelListener(TimePickerCallback owner) {
        this.owner = owner;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any other button id is ignored.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialogInterface.cancel();
            this.owner.getFields().activity.setPickerActive(false);
        }
    }
}
