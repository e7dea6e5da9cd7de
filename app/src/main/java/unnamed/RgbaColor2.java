/*
 * Serializable color value with integer red, green and blue channels and a Float alpha that may be
 * null. The constructor shown is the one deserialization uses: it receives a bit mask of the
 * fields that were found and rejects input unless all four are present. Equality, hashing and text
 * form cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RgbaColor2 {
    public static final ComboBadgeFeatureSerializerAccessor Companion = new ComboBadgeFeatureSerializerAccessor();

    public final int red;
    public final int green;
    public final int blue;
    public final Float alpha;

    public RgbaColor2(
            int seen,
            int red,
            int green,
            int blue,
            Float alpha
    ) {
        // Each of the low four bits of seen marks one decoded field, and all four must be set. For
        // example, seen = 0x7 lacks bit 3, so 0x7 & 0xF = 0x7 differs from 0xF and the
        // missing-field exception is thrown.
        if ((seen & 0xF) != 0xF) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    0xF,
                    RgbaSerializer.INSTANCE.getDescriptor()
            );
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the path for the compiler.
            throw null;
        }
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RgbaColor2)) return false;

        RgbaColor2 rgbaColor = (RgbaColor2) o;

        if (this.red != rgbaColor.red) return false;
        if (this.green != rgbaColor.green) return false;
        if (this.blue != rgbaColor.blue) return false;
        if (!Intrinsics.areEqual(this.alpha, rgbaColor.alpha)) return false;

        return true;
    }

    public int hashCode() {
        int hash = Integer.hashCode(red) * 31;
        hash = HashCodes.combine(green, hash, 31);
        hash = HashCodes.combine(blue, hash, 31);
        // A null alpha adds 0, so it hashes the same as an alpha whose own hash is 0.
        return hash + (alpha == null ? 0 : alpha.hashCode());
    }

    public String toString() {
        return "Rgba(red=" +
                this.red +
                ", green=" +
                this.green +
                ", blue=" +
                this.blue +
                ", alpha=" +
                this.alpha +
                ")";
    }
}
