/*
 * Immutable holder for seven long values describing a thread's state update. It has value-based
 * equality, a hash built from the same seven fields and a readable dump of all of them.
 */
package unnamed;

public final class ThreadStateUpdateInfo {
    public final long internalId;
    public final long seenMarker;
    public final long seenSeqNo;
    public final long ownerSeenMarkerVersion;
    public final long lastTimestamp;
    public final long lastSeqNo;
    public final long minMessageTimestamp;

    public ThreadStateUpdateInfo(long internalId, long seenMarker, long seenSeqNo, long ownerSeenMarkerVersion, long lastTimestamp, long lastSeqNo, long minMessageTimestamp) {
        this.internalId = internalId;
        this.seenMarker = seenMarker;
        this.seenSeqNo = seenSeqNo;
        this.ownerSeenMarkerVersion = ownerSeenMarkerVersion;
        this.lastTimestamp = lastTimestamp;
        this.lastSeqNo = lastSeqNo;
        this.minMessageTimestamp = minMessageTimestamp;
    }

    @Override
    public final boolean equals(Object object) {
        // Returns true at once on identity. Because the class is final, instanceof admits only
        // this exact class. The fields are then compared in declaration order, and the first
        // mismatch returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreadStateUpdateInfo)) {
            return false;
        }
        ThreadStateUpdateInfo other = (ThreadStateUpdateInfo) object;
        if (this.internalId != other.internalId) {
            return false;
        }
        if (this.seenMarker != other.seenMarker) {
            return false;
        }
        if (this.seenSeqNo != other.seenSeqNo) {
            return false;
        }
        if (this.ownerSeenMarkerVersion != other.ownerSeenMarkerVersion) {
            return false;
        }
        if (this.lastTimestamp != other.lastTimestamp) {
            return false;
        }
        if (this.lastSeqNo != other.lastSeqNo) {
            return false;
        } else return this.minMessageTimestamp == other.minMessageTimestamp;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of internalId times 31 and folds in the next five fields through
        // HashUtils.combine with 31 as the multiplier argument. The last field is added without a
        // multiplier on the next line. Every field that equals compares takes part, so equal
        // instances produce the same hash.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.internalId) * 31, 31, this.seenMarker), 31, this.seenSeqNo), 31, this.ownerSeenMarkerVersion), 31, this.lastTimestamp), 31, this.lastSeqNo);
        result = result + Long.hashCode(this.minMessageTimestamp);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadStateUpdateInfo(internalId=")
            .append(this.internalId)
            .append(", seenMarker=")
            .append(this.seenMarker)
            .append(", seenSeqNo=")
            .append(this.seenSeqNo)
            .append(", ownerSeenMarkerVersion=")
            .append(this.ownerSeenMarkerVersion)
            .append(", lastTimestamp=")
            .append(this.lastTimestamp)
            .append(", lastSeqNo=")
            .append(this.lastSeqNo)
            .append(", minMessageTimestamp=");
        // The helper appends the last field and the closing ")" and produces the returned string.
        return StringUtils5.appendLongWithSuffix(this.minMessageTimestamp, ")", sb);
    }
}
