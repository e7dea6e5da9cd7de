/*
 * Holds one hex string as a serializable color value, with equality, hashing and text form all
 * based on that string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConstColor implements ThemeTokens2 {
    public static final EatsTextShimmerModelCompanion Companion = new EatsTextShimmerModelCompanion();
    public final String hex;

    public ConstColor(int i, String str) {
        // Bit 0 of the mask records that hex was present. A mask of 1 stores it, and a mask of 0
        // throws a missing-field exception, so the throw below it is never reached.
        if (1 == (i & 1)) {
            this.hex = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, HexConstSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.hex, ((ConstColor) obj).hex);
    }

    public final int hashCode() {
        return this.hex.hashCode();
    }

    public final String toString() {
        return TextBuilders.appendValueAndSuffix(new StringBuilder("Const(hex="), this.hex, ")");
    }
}
