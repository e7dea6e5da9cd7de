/*
 * Immutable value pairing a place name with an availability flag, with equality, hashing and a
 * string form that all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsPlaceShortInfo {
    public final String name;
    public final boolean available;

    public AnalyticsPlaceShortInfo(String name, boolean available) {
        this.name = name;
        this.available = available;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean result = false;
        if (o instanceof AnalyticsPlaceShortInfo == false) {
            return result;
        }
        AnalyticsPlaceShortInfo other = (AnalyticsPlaceShortInfo) o;
        // Intrinsics.areEqual lets equals compare names when either name is null, which hashCode
        // does not allow.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return result;
        }
        if (this.available != other.available) {
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31: the name hash times 31 plus the flag's
        // hash. The name must be non-null, because hashCode is called on it directly.
        int result = this.name.hashCode() * 31;
        return Boolean.hashCode(this.available) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnalyticsPlaceShortInfo(name=");
        sb.append(this.name);
        sb.append(", isAvailable=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.available, ")");
    }
}
