package unnamed;

/**
 * Seeking over indexed media: the seek points around a time, the time at a byte position, and the
 * media's size, segment count and duration.
 */
public interface PositionSeeker {
    StatePair2 getSeekPoints(long timeUs);

    long getTimeUs(long position);

    boolean isSeekable();

    long getDataSize();

    int getSegmentCount();

    long getDurationUs();
}
