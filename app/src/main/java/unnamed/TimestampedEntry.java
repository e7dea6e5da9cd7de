/*
 * Entry with a fixed id and mutable start and end timestamps, which are both -1 until set.
 */
package unnamed;

public final class TimestampedEntry extends EntryBase {
    public final long id;
    public long startTimestamp;
    public long endTimestamp;

    public TimestampedEntry(long j) {
        this.id = j;
        this.startTimestamp = -1L;
        this.endTimestamp = -1L;
    }
}
