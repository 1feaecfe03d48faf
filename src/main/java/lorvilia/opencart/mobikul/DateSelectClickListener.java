/*
 * Shows a cancellable date picker for the product screen, opened on the stored calendar's date.
 * Its OK button goes to DatePickerOkListener and its Cancel button to DatePickerCancelListener,
 * each given this listener as owner.
 */
package lorvilia.opencart.mobikul;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

final class DateSelectClickListener implements View.OnClickListener {

    final ViewProductSimple activity;
    final Calendar calendar;
    final DatePickerDialog.OnDateSetListener dateSetListener;

    DateSelectClickListener(ViewProductSimple viewProductSimple, Calendar calendar, DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.activity = viewProductSimple;
        this.calendar = calendar;
        this.dateSetListener = onDateSetListener;
    }

    @Override 
    public final void onClick(View view) {
        // No date set listener is passed; the OK handler receives the dialog itself.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, null, this.calendar.get(1), this.calendar.get(2), this.calendar.get(5));
        // Both the back key and taps outside the dialog cancel it.
        datePickerDialog.setCancelable(true);
        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "OK", new DatePickerOkListener(this, datePickerDialog));
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", new DatePickerCancelListener(this));
        datePickerDialog.show();
    }
}
