/*
 * Value holder that pairs a themed text with a list of chips; equals, hashCode and toString cover
 * both fields. Either field may be null: equals compares with null-aware checks and hashCode
 * counts null as 0.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingStatus2 {
    public final ThemedTextPresentation text;
    public final ArrayList chips;

    public TableBookingStatus2(ThemedTextPresentation text, ArrayList chips) {
        this.text = text;
        this.chips = chips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TableBookingStatus2) {
            TableBookingStatus2 other = (TableBookingStatus2) obj;
            if (Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.chips, other.chips)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ThemedTextPresentation text = this.text;
        // Standard 31-multiplier fold: a text hash of 5 and a chips hash of 2 give 5 * 31 + 2 =
        // 157.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        ArrayList chips = this.chips;
        return result + (chips != null ? chips.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the label TableBookingStatus rather than the class name; appendClosing adds the
        // chips and then the closing ")".
        return StringBuilderUtils.appendClosing(new StringBuilder("TableBookingStatus(text=").append(this.text).append(", chips="), this.chips, ")");
    }
}
