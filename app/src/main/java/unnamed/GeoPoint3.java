/*
 * Immutable holder of a single name string, with equality on that name and a toString that passes
 * a prefix, the name and a closing parenthesis to StringBuilderUtils.complete.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeoPoint3 {
    public final String name;

    public GeoPoint3(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint3)) {
            return false;
        }
        GeoPoint3 that = (GeoPoint3) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the name's own hash, which matches equals, since equals compares only name.
        int result = this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.complete(new StringBuilder("GeoPoint(name="), this.name, ")");
    }
}
