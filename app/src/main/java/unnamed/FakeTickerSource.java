/*
 * Seek map reporting itself seekable, with the fixed duration Long.MIN_VALUE + 1.
 */
package unnamed;

public final class FakeTickerSource implements SeekPositionMap {
    @Override
    public final SeekPointPair getSeekPoints(long j) {
        // Any time j maps to one point at j with position 0, returned as both ends of the pair.
        SeekPosition seekPosition = new SeekPosition(j, 0L);
        return new SeekPointPair(seekPosition, seekPosition);
    }

    @Override
    public final long getDurationUs() {
        return Long.MIN_VALUE + 1;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
