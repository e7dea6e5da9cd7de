/*
 * Pairs a type-name string with a Plaque as an immutable value with equality over both fields;
 * toString labels the string __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultPlaque {
    public final String typename;
    public final Plaque plaque;

    public DefaultPlaque(String str, Plaque plaque) {
        this.typename = str;
        this.plaque = plaque;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultPlaque)) {
            return false;
        }
        DefaultPlaque defaultPlaque = (DefaultPlaque) obj;
        if (!Intrinsics.areEqual(this.typename, defaultPlaque.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plaque, defaultPlaque.plaque)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them non-null even though equals
        // tolerates null through Intrinsics.areEqual.
        return this.plaque.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "DefaultPlaque(__typename=" + this.typename + ", plaque=" + this.plaque + ")";
    }
}
