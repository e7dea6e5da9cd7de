/*
 * Serializable value holding an optional color string, with value equality, hashing and toString
 * over that string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DirectTgoBackground {
    public static final DirectTgoBackgroundCompanion Companion;
    public final String color;

    static {
        Companion = new DirectTgoBackgroundCompanion();
    }

    /**
     * Bit 0 of seen records whether color was present. When the bit is clear the field becomes
     * null, whatever color is passed.
     */
    public DirectTgoBackground(int seen, String color) {
        if((seen & 1) == 0) {
            this.color = null;
        }
        else {
            this.color = color;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DirectTgoBackground) && Intrinsics.areEqual(this.color, ((DirectTgoBackground)other).color);
    }

    @Override
    public final int hashCode() {
        // A null color hashes to 0, consistent with equals treating two null colors as equal.
        return this.color == null ? 0 : this.color.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.build(new StringBuilder("DirectTgoBackground(color="), this.color, ")");
    }
}
