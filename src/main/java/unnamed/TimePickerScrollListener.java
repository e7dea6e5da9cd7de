/*
 * Forwards RecyclerView scroll callbacks to the time picker dialog's presenter, reporting the
 * visible position of the scrolled list as the selected date.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.time_picker.impl.presentation.TimePickerDialog;
import ru.yandex.eats.time_picker.impl.presentation.TimePickerPresenter;

public final class TimePickerScrollListener
extends RecyclerScrollListener {
    public final TimePickerDialog dialog;

    public TimePickerScrollListener(TimePickerDialog timePickerDialog) {
        this.dialog = timePickerDialog;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int n) {
        TimePickerDialog timePickerDialog = this.dialog;
        // Fires on every scroll state change, not only when scrolling settles, because the new
        // state n is ignored.
        timePickerDialog.getPresenter().onDateSelected(timePickerDialog.findVisiblePosition(recyclerView));
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int n, int n2) {
        TimePickerDialog timePickerDialog = this.dialog;
        TimePickerPresenter timePickerPresenter = timePickerDialog.getPresenter();
        // The scrolled list gives the date position and the dialog's own timeRecycler gives the
        // time position, so both selections are refreshed on each scroll step.
        n2 = timePickerDialog.findVisiblePosition(recyclerView);
        n = timePickerDialog.findVisiblePosition(((TimePickerBinding)timePickerDialog.getBinding()).timeRecycler);
        timePickerPresenter.onDateSelected(n2);
        timePickerPresenter.onTimeSelected(n);
    }
}
