/*
 * Immutable command pairing TimePickerData with a FragmentManager. Equality requires both the data
 * and the manager to match, and the hash combines the two in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class ShowTimePickerCommand implements PaymentEventSource {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final TimePickerData timePickerData;

    public ShowTimePickerCommand(
            TimePickerData timePickerData,
            androidx.fragment.app.FragmentManager fragmentManager) {
        this.timePickerData = timePickerData;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ShowTimePickerCommand)) {
            return false;
        }

        var command = (ShowTimePickerCommand) o;

        if (!Intrinsics.areEqual(this.timePickerData, command.timePickerData)) {
            return false;
        }
        if (!Intrinsics.areEqual(fragmentManager, command.fragmentManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(timePickerData) + hash(fragmentManager). Both fields are dereferenced,
        // so both must be non-null.
        return (timePickerData.hashCode() * 31) + fragmentManager.hashCode();
    }

    public final java.lang.String toString() {
        var sb = new StringBuilder();
        // The printed label is ShowTimePicker rather than the class name.
        sb.append("ShowTimePicker(timePickerData=");
        sb.append(timePickerData);
        sb.append(", fragmentManager=");
        sb.append(fragmentManager);
        sb.append(")");
        return sb.toString();
    }
}
