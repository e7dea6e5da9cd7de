/*
 * Holds parallel arrays of timestamps and values, with the values in ascending order, and maps a
 * position to the entries around it. The constructor copies both arrays and may prepend a zero
 * entry. slotAt binary-searches values for the floor of the position and pairs that entry with the
 * next one. isActive reports whether any entry exists, and currentValue returns durationUs.
 */
package unnamed;

import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;
import com.google.common.base.Preconditions;

public final class SeekableTimeline implements SlotSource {
    public final LongArray timestamps;
    public final LongArray values;
    public long durationUs;

    public SeekableTimeline(long[] timestampsUs, long[] values, long durationUs) {
        Preconditions.checkArgument(timestampsUs.length == values.length);
        // A (0,0) entry is prepended only when the first value is above zero, and both arrays grow
        // by one. For example, values {5,10} become {0,5,10}. Empty input, or a first value of 0
        // or less, is copied unchanged.
        if (values.length <= 0 || values[0] <= 0) {
            this.timestamps = new LongArray(values.length);
            this.values = new LongArray(values.length);
        } else {
            LongArray timestampsUsList = this.timestamps = new LongArray(values.length + 1);
            LongArray valuesList = this.values = new LongArray(values.length + 1);
            timestampsUsList.add(0L);
            valuesList.add(0L);
        }
        this.timestamps.addAll(timestampsUs);
        this.values.addAll(values);
        this.durationUs = durationUs;
    }

    @Override
    public final StatePair2 slotAt(long positionUs) {
        // With no entries, both halves of the pair are PlaybackPosition.ZERO.
        if (this.values.size() == 0) {
            PlaybackPosition playbackPositionZero = PlaybackPosition.ZERO;
            return new StatePair2(playbackPositionZero, playbackPositionZero);
        }
        // binarySearchFloor returns the index of the largest value not above positionUs. With
        // stayInBounds set, it returns 0 when every value is larger. For values {0,5,10}, position
        // 7 gives index 1.
        int iFindIndex = Util.binarySearchFloor(this.values, positionUs, true, true);
        long value = this.values.get(iFindIndex);
        PlaybackPosition playbackPosition = new PlaybackPosition(value, this.timestamps.get(iFindIndex));
        // Position 7 returns the pair (5,10). Position 10 matches exactly and returns (10,10). A
        // position past 10 lands on the last index and also returns that entry twice.
        if (value != positionUs && iFindIndex != this.values.size() - 1) {
            int i = iFindIndex + 1;
            return new StatePair2(playbackPosition, new PlaybackPosition(this.values.get(i), this.timestamps.get(i)));
        }
        return new StatePair2(playbackPosition, playbackPosition);
    }

    @Override
    public final boolean isActive() {
        return this.values.size() > 0;
    }

    @Override
    public final long currentValue() {
        return this.durationUs;
    }
}
