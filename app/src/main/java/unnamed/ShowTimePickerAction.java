/*
 * Wraps a single TimePickerData as a screen action whose equality, hash and text form all come
 * from that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class ShowTimePickerAction
        implements PresentableScreenMarker {
    public final TimePickerData timePickerData;

    public ShowTimePickerAction(TimePickerData timePickerData) {
        this.timePickerData = timePickerData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowTimePickerAction)) {
            return false;
        }
        ShowTimePickerAction other = (ShowTimePickerAction) o;
        if (!Intrinsics.areEqual(timePickerData, other.timePickerData)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the held data's own hash, so two actions that are equal under the equals above also
        // get the same hash, as hash-based sets and maps need.
        return timePickerData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTimePicker(timePickerData=" + timePickerData + ")";
    }
}
