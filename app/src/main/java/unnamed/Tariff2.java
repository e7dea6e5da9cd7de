/*
 * Wraps a tariff name; equality, hashing and the Tariff(name=...) form all depend on that name
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Tariff2 {
    public final String name;

    public Tariff2(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tariff2)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Tariff2) obj).name);
    }

    public final int hashCode() {
        // Returns the name's own hash, so equal names always give equal hashes.
        return this.name.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tariff(name=");
        return CommonUtils2.appendCharSuffix(sb, this.name, ')');
    }
}
