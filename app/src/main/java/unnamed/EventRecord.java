/*
 * Value object around a single long timestamp: two records are equal exactly when their timestamps
 * match, and toString prints a fixed event type ahead of the timestamp.
 */
package unnamed;

public final class EventRecord {
    public final long timestamp;

    public EventRecord(long timestamp) { this.timestamp = timestamp; }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof EventRecord) {
                EventRecord other = (EventRecord) obj;
                if (this.timestamp == other.timestamp) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The high 32 bits are folded into the low 32 before the int cast, then a fixed constant
        // is XORed in; for timestamp 1 the result is the constant XOR 1.
        return 0xd4d2d6c0 ^ (int) (this.timestamp >>> 32 ^ this.timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventRecord{eventType=");
        sb.append(3);
        sb.append(", eventTimestamp=");
        return StringUtils5.appendLongAndString(this.timestamp, "}", sb);
    }
}
