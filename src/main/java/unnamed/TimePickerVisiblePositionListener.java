/*
 * On every scroll of the time picker's list, asks the dialog which position is visible and reports
 * it to the dialog's presenter; the scroll deltas are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.time_picker.impl.presentation.TimePickerDialog;

public final class TimePickerVisiblePositionListener extends RecyclerScrollListener {

    public final TimePickerDialog dialog;

    public TimePickerVisiblePositionListener(TimePickerDialog timePickerDialog) {
        this.dialog = timePickerDialog;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        TimePickerDialog timePickerDialog = this.dialog;
        timePickerDialog.getPresenter().onVisiblePositionChanged(timePickerDialog.findVisiblePosition(recyclerView));
    }
}
