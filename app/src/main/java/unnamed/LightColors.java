/*
 * Immutable pair of a type-name string and a ColorFields value with value equality, hashing and a
 * readable string form. Two instances are equal when both fields match by Intrinsics.areEqual,
 * which also counts two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LightColors {
    public final String __typename;
    public final ColorFields colorFields;

    public LightColors(final String typename, final ColorFields colorFields) {
        __typename = typename;
        this.colorFields = colorFields;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this != object) {
            if (!(object instanceof LightColors)) {
                return false;
            } else {
                LightColors other = (LightColors) object;
                if (!Intrinsics.areEqual((Object) __typename, (Object) other.__typename)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) colorFields, (Object) other.colorFields)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type-name hash plus the colorFields hash. It uses the same two
        // fields as equals, so equal instances hash alike.
        return (__typename.hashCode() * 31 + colorFields.hashCode());
    }

    @Override
    public final String toString() {
        return "Light1(__typename=" + __typename + ", colorFields=" + colorFields + ")";
    }
}
