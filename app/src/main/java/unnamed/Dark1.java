/*
 * Pairs a type-name string with a ColorFields value as an immutable value object whose equality,
 * hash and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Dark1 {

    public final String typename;
    public final ColorFields colorFields;


    public Dark1(String string, ColorFields colorFields) {
        this.typename = string;
        this.colorFields = colorFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dark1) {
            Dark1 dark1 = (Dark1) obj;
            if (Intrinsics.areEqual(this.typename, dark1.typename) && Intrinsics.areEqual(this.colorFields, dark1.colorFields)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is the typename hash times 31 plus the colorFields hash, and hashing throws if
        // either field is null.
        return this.colorFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Dark1(__typename=" + this.typename + ", colorFields=" + this.colorFields + ")";
    }
}
