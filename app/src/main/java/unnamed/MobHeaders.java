/*
 * Value wrapper around a map of entries; equality, hashing and printing all delegate to that map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MobHeaders {
    public final Map entries;

    public MobHeaders(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobHeaders)) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, ((MobHeaders) obj).entries);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the map directly, so entries must be non-null when hashing, even
        // though equals accepts null through areEqual.
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils4.buildString(new StringBuilder("MobHeaders(entries="), this.entries, ")");
    }
}
