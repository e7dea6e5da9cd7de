/*
 * Immutable picker entry that pairs a numeric id with a DateInfo and a time string, with value
 * equality, hashing and a string form.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.DateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PickerTimeModel {
    public final long id;
    public final DateInfo date;
    public final String time;

    public PickerTimeModel(long id, DateInfo date, String time) {
        this.id = id;
        this.date = date;
        this.time = time;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickerTimeModel)) return false;

        PickerTimeModel other = (PickerTimeModel) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        return Intrinsics.areEqual(this.time, other.time);
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves. date
        // and time are then added with the 31-multiplier pattern, so both must be non-null.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.date.hashCode();
        return result * 31 + this.time.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PickerTimeModel(");
        sb.append("id=").append(this.id);
        sb.append(", date=").append(this.date);
        sb.append(", time=").append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
