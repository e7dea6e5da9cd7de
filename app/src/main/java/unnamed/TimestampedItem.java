/*
 * Pairs a DataSpec with a timestamp and orders items by ascending timestamp alone.
 */
package unnamed;

public final class TimestampedItem implements Comparable {
    public final long timestamp;
    public final DataSpec spec;

    public TimestampedItem(long timestamp, DataSpec spec) {
        this.timestamp = timestamp;
        this.spec = spec;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast requires the other object to be a TimestampedItem. Equal timestamps compare as
        // 0 even when the specs differ, and 5 against 9 gives -1.
        long otherTimestamp = ((TimestampedItem) obj).timestamp;
        int i = androidx.media3.common.util.Util.SDK_INT;
        long ownTimestamp = this.timestamp;
        if (ownTimestamp < otherTimestamp) {
            return -1;
        }
        return ownTimestamp == otherTimestamp ? 0 : 1;
    }
}
