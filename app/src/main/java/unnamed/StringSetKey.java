/*
 * Holds a string key with a set of tags, and bases equality and hashing on the key alone, so two
 * instances with the same key and different tags match in hash-based collections.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StringSetKey {
    public final String key;
    public final Set tags;

    public StringSetKey(String key, Set tags) {
        this.key = key;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, not just instanceof, and ignores tags.
        if (other != null && getClass() == other.getClass()) {
            return Intrinsics.areEqual(this.key, ((StringSetKey) other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
