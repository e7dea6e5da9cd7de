package unnamed;

import ru.yandex.eats.time_picker.api.data.TimePickerData;

/**
 * Mutable holder for a single TimePickerData, which stays null until something assigns it.
 */
public final class TimePickerHolder2 {
    public TimePickerData timePicker;
}
