/*
 * Timestamp pair used in compatibility checks. isCompatibleWith passes this key to the other
 * factory's matchesState, which decides the answer.
 */
package unnamed;

public final class TimestampKey extends TextSpanFactory {
    public final long timestamp;
    public final long previousTimestamp;

    public TimestampKey(long timestamp, long previousTimestamp) {
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
    }

    @Override
    public final boolean isCompatibleWith(TextSpanFactory constraints) {
        return constraints.matchesState(this);
    }

    @Override
    public final boolean matchesState(TimestampKey key2) {
        // Equal timestamps give false. A key earlier than this one, or one with previousTimestamp
        // 0, throws. Otherwise the result is false only when key2 directly follows this key: with
        // this at 100, key2 (200, 100) gives false and key2 (200, 150) gives true.
        if (key2.timestamp == this.timestamp) {
            return false;
        }
        if (key2.timestamp < this.timestamp) {
            throw new IllegalArgumentException("earlier should be earlier than this.");
        }
        if (key2.previousTimestamp == 0) {
            throw new IllegalArgumentException("attempt to compare oldest item with something older.");
        }
        return key2.previousTimestamp != this.timestamp;
    }
}
