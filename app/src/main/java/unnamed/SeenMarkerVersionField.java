/*
 * Value pair of a nullable seen marker and a required owner marker version. Equality, hashing and
 * text form go field by field, and a null seenMarker is allowed and handled in hashing.
 */
package unnamed;

public final class SeenMarkerVersionField {
    public final long ownerSeenMarkerVersion;
    public final Long seenMarker;

    public SeenMarkerVersionField(long j, Long l) {
        this.seenMarker = l;
        this.ownerSeenMarkerVersion = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeenMarkerVersionField)) {
            return false;
        }
        SeenMarkerVersionField seenMarkerVersionField = (SeenMarkerVersionField) obj;
        if (ObjectsUtil.areObjectsEqual(this.seenMarker, seenMarkerVersionField.seenMarker) && this.ownerSeenMarkerVersion == seenMarkerVersionField.ownerSeenMarkerVersion) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Long l = this.seenMarker;
        // A null seenMarker contributes 0, so e.g. (null, 5) hashes to Long.hashCode(5), which is
        // 5.
        return Long.hashCode(this.ownerSeenMarkerVersion) + ((l == null ? 0 : l.hashCode()) * 31);
    }

    public final String toString() {
        return "SeenMarkerVersionField(seenMarker=" + this.seenMarker + ", ownerSeenMarkerVersion=" + this.ownerSeenMarkerVersion + ")";
    }
}
