/*
 * Wraps one raw string as a typed identifier: two instances are equal exactly when their raw
 * strings are equal, and the hash and text form come from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilityId {
    public final String rawValue;

    public CapabilityId(String rawValue) {
        this.rawValue = rawValue;
    }

    public static String describe(String rawValue) {
        return StringUtils5.concat("CapabilityId(rawValue=", rawValue, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CapabilityId) {
            if (Intrinsics.areEqual(this.rawValue, ((CapabilityId) obj).rawValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the string directly, so rawValue must be non-null here even though
        // equals accepts null.
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.rawValue);
    }
}
