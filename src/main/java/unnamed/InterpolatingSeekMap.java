/*
 * Maps between playback times and positions by linear interpolation over two parallel reference
 * arrays. c clamps a requested time to the duration and turns it into a position, while d turns a
 * position back into a time; both rely on the static interpolate helper.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements ut90 {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    /**
     * positions and times must have equal length, and times must be non-empty because its last
     * entry is read when no duration is given.
     */
    public InterpolatingSeekMap(long[] positions, long[] times, long duration) {
        int length = times.length;
        this.positionsUs = positions;
        this.timesUs = times;
        // an unset duration falls back to the last reference time
        this.durationUs = duration == -9223372036854775807L ? LoggingInitializer.toTimeUs(times[length - 1]) : duration;
    }

    /**
     * Finds the last entry at or below value in from, then scales linearly toward the next entry.
     * Example: from 0, 1000, 2000 and to 0, 500, 1500 with value 1500 give floor index 1, fraction
     * 0.5, result 500 + 0.5*1000 = 1000.
     */
    public static Pair interpolate(long[] from, long[] to, long value) {
        int binarySearchFloor = androidx.media3.common.util.Util.binarySearchFloor(from, value, true);
        long lowerFrom = from[binarySearchFloor];
        long lowerTo = to[binarySearchFloor];
        int next = binarySearchFloor + 1;
        // At the last reference entry the table point itself is returned, not the requested value.
        if (next == from.length) {
            return Pair.create(Long.valueOf(lowerFrom), Long.valueOf(lowerTo));
        }
        long upperFrom = from[next];
        long upperTo = to[next];
        double fraction = 0.0d;
        // Equal neighbouring entries leave the fraction at 0, avoiding division by zero.
        if (upperFrom != lowerFrom) {
            fraction = ((double) value - lowerFrom) / (upperFrom - lowerFrom);
        }
        return Pair.create(Long.valueOf(value), Long.valueOf(((long) (fraction * (upperTo - lowerTo))) + lowerTo));
    }

    @Override
    public final SegmentedLine2 c(long timeUs) {
        long clampPosition = LoggingInitializer.clampPosition(timeUs, 0L, this.durationUs);
        Pair interpolate = interpolate(this.timesUs, this.positionsUs, LoggingInitializer.toSeekUs(clampPosition));
        long pointTimeUs = LoggingInitializer.toTimeUs(((Long) interpolate.first).longValue());
        long longValue = ((Long) interpolate.second).longValue();
        PlaybackPosition playbackPosition = new PlaybackPosition(pointTimeUs, longValue);
        // The same point is used for both halves of the returned pair.
        return new SegmentedLine2(playbackPosition, playbackPosition);
    }

    @Override
    public final long d(long position) {
        // Interpolates in the reverse direction, from positions to times, and converts the result
        // with LoggingInitializer.toTimeUs.
        return LoggingInitializer.toTimeUs(((Long) interpolate(this.positionsUs, this.timesUs, position).second).longValue());
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final long i() {
        return -1L;
    }

    @Override
    public final int j() {
        return -2147483647;
    }

    @Override
    public final long k() {
        return this.durationUs;
    }
}
