/*
 * Value type holding a start and an end color string, built by kotlinx.serialization through a
 * constructor that also receives a bitmask of the fields it saw. The constructor rejects input
 * unless both fields were present. Equality, hashing and text output all use the two colors.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorGradient {

    public final String endColor;
    public final String startColor;
    public static final ColorGradientCompanion Companion = new ColorGradientCompanion();

    public ColorGradient(int seen, String startColor, String endColor) {
        // Both low bits must be set, one per property: for example seen = 1 gives 1 & 3 = 1, which
        // is not 3, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ColorGradientSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this statement is never reached; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorGradient)) {
            return false;
        }
        final ColorGradient that = (ColorGradient) other;
        if (!Intrinsics.areEqual(this.startColor, that.startColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endColor, that.endColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes startColor * 31 + endColor and calls hashCode directly, so both fields must be
        // non-null here, while equals uses the null-tolerant areEqual.
        return this.endColor.hashCode() + (this.startColor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ColorGradient(startColor=").append(this.startColor).append(", endColor=");
        // Passes the builder, the end color and the closing parenthesis to a shared helper that
        // completes the text.
        return StringUtils5.finishToString(sb, this.endColor, ")");
    }
}
