/*
 * Immutable pair of a string key and an optional Long value; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preference2 {
    public final String key;
    public final Long value;

    public Preference2(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference2)) {
            return false;
        }
        Preference2 preference2 = (Preference2) obj;
        if (!Intrinsics.areEqual(this.key, preference2.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, preference2.value);
    }

    /**
     * key must be non-null, and a null value adds 0. For key "a" (hash 97) and value 5 the result
     * is 97*31+5 = 3012.
     */
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        Long l = this.value;
        return (hashCode * 31) + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Preference(key=");
        sb.append(this.key);
        sb.append(", value=");
        return HashCombiner.appendObjectAndChar(sb, this.value, ')');
    }
}
