/*
 * Holds a PlaybackParameters2 with fixed start and end values plus a mutable updatedAt that starts
 * at zero.
 */
package unnamed;

public final class TimeRange6 {
    public long updatedAt;
    public final PlaybackParameters2 source;
    public final long start;
    public final long end;

    public TimeRange6(PlaybackParameters2 source, long start, long end) {
        super();
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
