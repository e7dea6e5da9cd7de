/*
 * Wraps a single DateInfo as a time-picker select-time event, with equality, hash and text form
 * all based on that value.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.DateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerSelectTimeEvent {
    public final DateInfo time;

    public TimePickerSelectTimeEvent(DateInfo time) {
        super();
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimePickerSelectTimeEvent)) {
            return false;
        }
        TimePickerSelectTimeEvent event = (TimePickerSelectTimeEvent) other;
        if (!Intrinsics.areEqual(this.time, event.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // time must be non-null, otherwise this throws NullPointerException.
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("TimePickerSelectTimeEvent(time=").append(this.time).append(")").toString();
    }
}
