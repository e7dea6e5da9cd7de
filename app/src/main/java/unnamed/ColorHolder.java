/*
 * Immutable value type whose equality, hash and text form depend only on the one nullable color
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A response object with one nullable "color" string; ColorFieldAdapter2 reads and writes it.
 */
public final class ColorHolder {
    public final String color;

    public ColorHolder(String color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColorHolder && Intrinsics.areEqual(this.color, ((ColorHolder) other).color);
    }

    @Override
    public int hashCode() {
        // A null color hashes to 0, which agrees with equals treating two null colors as equal.
        return this.color == null ? 0 : this.color.hashCode();
    }

    @Override
    public String toString() {
        return "ColorHolder(color=" + this.color + ')';
    }
}
