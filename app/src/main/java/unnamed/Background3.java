/*
 * Immutable value pairing a color string with a Colors object, with value equality, hashing and a
 * readable string form. equals compares both fields with null-tolerant checks, but hashCode
 * dereferences both fields, so both must be non-null before the object is hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Background3 {
    public final String color;
    public final Colors colors;

    public Background3(String color, Colors colors) {
        this.color = color;
        this.colors = colors;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Background3)) {
            return false;
        }
        Background3 background3 = (Background3) obj;
        if (!Intrinsics.areEqual(this.color, background3.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, background3.colors)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a color hash of 2 and a colors hash of 5 give 5 + 2 * 31 = 67.
        return this.colors.hashCode() + (this.color.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed prefix is Background, not the class name.
        StringBuilder builder = new StringBuilder("Background(color=");
        builder.append(this.color);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(')');
        return builder.toString();
    }
}
