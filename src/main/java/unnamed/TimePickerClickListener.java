/*
 * Click listener that forwards the clicked view and its dialog to one of six static
 * TimePickerDialog handlers chosen by kind, so one class serves several buttons.
 */
package unnamed;

import android.view.View;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final TimePickerDialog dialog;

    public TimePickerClickListener(TimePickerDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                TimePickerDialog.d(this.dialog, view);
                return;
            case 1:
                TimePickerDialog.g(this.dialog, view);
                return;
            case 2:
                TimePickerDialog.f(this.dialog, view);
                return;
            case 3:
                TimePickerDialog.h(this.dialog, view);
                return;
            case 4:
                TimePickerDialog.e(this.dialog, view);
                return;
            // Kind 5 and any value outside 0 to 5 go to the same handler.
            case 5:
            default:
                TimePickerDialog.i(this.dialog, view);
        }
    }
}
