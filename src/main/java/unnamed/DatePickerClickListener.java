/*
 * Click listener that passes the click and its view to one of two static DatePickerDialog
 * handlers, chosen by an int fixed at construction.
 */
package unnamed;

import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int clickKind;
    public final DatePickerDialog dialog;

    public DatePickerClickListener(DatePickerDialog dialog, int id) {
        this.clickKind = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (clickKind) {
            // Kind 0 calls e; every other value, not just 1, falls through to d.
            case 0:
                DatePickerDialog.e(dialog, view);
                break;
            default:
                DatePickerDialog.d(dialog, view);
        }
    }
}
