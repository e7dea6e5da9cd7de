/*
 * Pairs a text string with a ThemedColorModel; two instances are equal only when both fields
 * match, and hashCode and toString combine both.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredTextModel {
    public final ThemedColorModel color;
    public final String text;

    /**
     * Parameters arrive text first and color second, the reverse of the field order and of the
     * toString output.
     */
    public ColoredTextModel(String text, ThemedColorModel color) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColoredTextModel)) {
            return false;
        }
        ColoredTextModel coloredTextModel = (ColoredTextModel) o;
        if (!Intrinsics.areEqual(this.color, coloredTextModel.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, coloredTextModel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual 31 multiplier, and int overflow wraps. For example,
        // color hash 2 and text hash 5 give 5 + 2*31 = 67. Both fields must be non-null.
        return this.text.hashCode() + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColoredTextModel(color=" + this.color + ", text=" + this.text + ")";
    }
}
