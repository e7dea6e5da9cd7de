package unnamed;

/**
 * A wrapper class to store timestamp with a value.
 */
public final class TimestampedValue {
    public final long timestamp;
    public final ArrayMapCopy value;

    /**
     * Each call creates its own map, so instances never share one.
     */
    public TimestampedValue(long timestamp) {
        this(timestamp, new ArrayMapCopy(0));
    }

    public TimestampedValue(long timestamp, ArrayMapCopy value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
