package unnamed;

public final class TimestampedItem implements Comparable {
    public final long timestamp;
    public final MediaRequestSpec spec;

    public TimestampedItem(long timestamp, MediaRequestSpec spec) {
        this.timestamp = timestamp;
        this.spec = spec;
    }

    @Override
    public final int compareTo(Object obj) {
        long otherTimestamp = ((TimestampedItem) obj).timestamp;
        int i = LoggingInitializer.level;
        long ownTimestamp = this.timestamp;
        if (ownTimestamp < otherTimestamp) {
            return -1;
        }
        return ownTimestamp == otherTimestamp ? 0 : 1;
    }
}
