/*
 * Creates a TimePickerDialog with the given TimePickerData stored in its arguments under
 * TIME_PICKER_DATA.
 */
package unnamed;

import android.os.Bundle;

import ru.yandex.eats.time_picker.api.data.TimePickerData;
import ru.yandex.eats.time_picker.impl.presentation.TimePickerDialog;

public final class TimePickerDialogFactory {
    public static TimePickerDialog createDialog(TimePickerData data) {
        TimePickerDialog dialog = new TimePickerDialog();
        // Must come first, because getArguments on the next line returns this bundle and is null
        // before setArguments.
        dialog.setArguments(new Bundle());
        dialog.getArguments().putSerializable("TIME_PICKER_DATA", data);
        return dialog;
    }
}
