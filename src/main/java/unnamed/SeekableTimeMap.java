/*
 * SlotSource that maps a time to a PlaybackPosition. slotAt converts the time through timeSource,
 * then passes it to ValueInterpolator.interpolate with 0, the first and last frame times and the
 * start and end offsets. It returns a StatePair2 holding that position twice. isActive always
 * returns true, and currentValue returns durationUs.
 */
package unnamed;

public final class SeekableTimeMap implements SlotSource {
    public final long durationUs;
    public final long endOffsetUs;
    public final long firstFrameUs;
    public final long lastFrameUs;
    public final long startOffsetUs;
    public final TimeConverter timeSource;

    public SeekableTimeMap(TimeConverter timeSource2, long durationUs2, long firstFrameUs2, long lastFrameUs2, long startOffsetUs2, long endOffsetUs2) {
        this.timeSource = timeSource2;
        this.durationUs = durationUs2;
        this.firstFrameUs = firstFrameUs2;
        this.lastFrameUs = lastFrameUs2;
        this.startOffsetUs = startOffsetUs2;
        this.endOffsetUs = endOffsetUs2;
    }

    @Override
    public final StatePair2 slotAt(long time) {
        PlaybackPosition position = new PlaybackPosition(time, ValueInterpolator.interpolate(this.timeSource.convert(time), 0L, this.firstFrameUs, this.lastFrameUs, this.startOffsetUs, this.endOffsetUs));
        // Both slots hold the same position object.
        return new StatePair2(position, position);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final long currentValue() {
        return this.durationUs;
    }
}
