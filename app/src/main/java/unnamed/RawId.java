/*
 * Value wrapper around a raw identifier string, printed as Id(rawValue=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RawId {

    public final String rawValue;

    public RawId(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a RawId, including null, is unequal; two RawIds match when their
        // strings are equal.
        if (obj instanceof RawId) {
            RawId rawId = (RawId) obj;
            if (Intrinsics.areEqual(this.rawValue, rawId.rawValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Needs a non-null rawValue.
        return this.rawValue.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils5.appendValue(new StringBuilder("Id(rawValue="), this.rawValue, ")");
    }
}
