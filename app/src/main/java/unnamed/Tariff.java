/*
 * Value type for a tariff name, with equality, hash and text form all derived from name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Tariff {

    public final String name;

    public Tariff(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tariff)) {
            return false;
        }
        Tariff other = (Tariff) obj;
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Taking name.hashCode() directly means name must be non-null for hashing, although equals
        // accepts nulls through Intrinsics.areEqual.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Tariff(name="), this.name, ')');
    }
}
