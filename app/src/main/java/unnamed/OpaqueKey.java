/*
 * Wraps a single string key as a value object. Equality and hash come only from the key, and
 * toString prints OpaqueKey(key=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(final String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(final Object s) {
        if (this != s) {
            if (!(s instanceof OpaqueKey)) {
                return false;
            }
            boolean b = true;
            final OpaqueKey other = (OpaqueKey)s;
            final String key = this.key;
            final String key2 = other.key;
            // Intrinsics.areEqual treats two null keys as equal; otherwise equality holds whenever
            // the keys match by equals.
            final boolean areObjectsEqual = Intrinsics.areEqual(key, key2);
            if (!areObjectsEqual) {
                b = false;
            }
            return b;
        }
        return true;
    }
}
