/*
 * Holds the text and background colors of a button style as a deserialized value, and compares,
 * hashes and prints it by those two colors.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ButtonStyle2 {
    public final Spectrum textColor;
    public final Spectrum backgroundColor;

    public static final FiltersV3StyleButtonSerializerCompanion Companion = new FiltersV3StyleButtonSerializerCompanion();

    /**
     * The seen mask has one bit per field (1 for textColor, 2 for backgroundColor), so both must
     * be present: seen=1 fails the check because 1 & 3 is 1, not 3.
     */
    public ButtonStyle2(int seen, Spectrum textColor, Spectrum backgroundColor) {
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(
                    seen, 3, FiltersV3StyleButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ButtonStyle2)) return false;
        final ButtonStyle2 other = (ButtonStyle2) o;
        return Intrinsics.areEqual(this.textColor, other.textColor) && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor);
    }

    public final int hashCode() {
        // Computed as 31 times the text color hash plus the background color hash, so two styles
        // that are equal by both colors give equal hashes.
        return this.backgroundColor.hashCode() + this.textColor.hashCode() * 31;
    }

    public final String toString() {
        return "FiltersV3StyleButton(textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
