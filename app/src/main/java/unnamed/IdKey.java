/*
 * Immutable key made of two longs, with equals and hashCode both defined over the pair so it can
 * serve as a key in hash-based collections.
 */
package unnamed;

public final class IdKey {
    public final long id;
    public final long orgId;

    public IdKey(long id, long orgId) {
        this.id = id;
        this.orgId = orgId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdKey)) {
            return false;
        }
        IdKey idKey = (IdKey) other;
        if (this.id != idKey.id) {
            return false;
        }
        return this.orgId == idKey.orgId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is the hash of id times 31 plus the hash of orgId; for small non-negative longs
        // Long.hashCode equals the value, so id=1 and orgId=2 give 31 + 2 = 33.
        return Long.hashCode(this.orgId) + (Long.hashCode(this.id) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with Key(id=, not the class name.
        StringBuilder builder = new StringBuilder("Key(id=");
        builder.append(this.id);
        builder.append(", orgId=");
        return StringUtils5.appendLongAndClose(this.orgId, ")", builder);
    }
}
