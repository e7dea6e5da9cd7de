/*
 * Value holder pairing a themed text with an optional background integer, with field-based
 * equality, hashing and string form.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingChip {

    public final ThemedTextPresentation text;
    /**
     * May be null; equals compares it null-safely and a null adds 0 to hashCode.
     */
    public final Integer background;

    public TableBookingChip(ThemedTextPresentation text, Integer background) {
        this.text = text;
        this.background = background;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingChip)) {
            return false;
        }
        TableBookingChip tableBookingChip = (TableBookingChip) obj;
        if (!Intrinsics.areEqual(this.text, tableBookingChip.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, tableBookingChip.background)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text is dereferenced directly, so hashing needs it non-null; the result is text hash *
        // 31 + background hash.
        int iHashCode = this.text.hashCode() * 31;
        Integer num = this.background;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        // A null background prints as "null".
        return "TableBookingChip(text=" + this.text + ", background=" + this.background + ")";
    }
}
