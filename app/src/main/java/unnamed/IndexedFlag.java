/*
 * Immutable pair of an int index and an enabled flag with value-based equality; DEFAULT is index
 * 0, disabled.
 */
package unnamed;

public final class IndexedFlag {
    public static final IndexedFlag DEFAULT = new IndexedFlag(0, false);
    public final boolean enabled;
    public final int index;

    public IndexedFlag(int value, boolean enabled) {
        this.index = value;
        this.enabled = enabled;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // Null and objects of any other class are never equal to this one.
            if (object == null || IndexedFlag.class != object.getClass()) {
                return false;
            }
            IndexedFlag indexedFlag = (IndexedFlag) object;
            if (this.index != indexedFlag.index || this.enabled != indexedFlag.enabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int value_hash = this.index;
        // The hash is index times two plus one when enabled, so index 3 gives 7 when enabled and 6
        // when disabled; for large indexes the shift drops the top bit, which only adds
        // collisions.
        int enabled_hash = (value_hash << 1) + (this.enabled ? 1 : 0);
        return enabled_hash;
    }
}
