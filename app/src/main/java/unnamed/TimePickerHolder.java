/*
 * Mutable holder for one TimePickerData, null until it is assigned.
 */
package unnamed;

import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class TimePickerHolder {
    public TimePickerData timePickerData;
}
