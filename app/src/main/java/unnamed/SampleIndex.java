/*
 * Per-track sample table held as parallel arrays of offsets, sizes, times and flags indexed by
 * sample number, with a lookup for the first flagged sample at or after a time. The arrays are
 * kept as passed, not copied.
 */
package unnamed;

import androidx.media3.extractor.mp4.Track;
import com.google.common.base.Preconditions;

public final class SampleIndex {
    public final Track format;
    public final int trackId;
    public final int sampleCount;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] times;
    public final int[] flags;
    public final long duration;

    public SampleIndex(
            Track format,
            long[] offsets,
            int[] sizes,
            int trackId,
            long[] times,
            int[] flags,
            long duration
    ) {
        // All four arrays must have equal length or Preconditions throws IllegalArgumentException,
        // so sampleCount equals each of their lengths.
        Preconditions.checkArgument(sizes.length == times.length);
        Preconditions.checkArgument(offsets.length == times.length);
        Preconditions.checkArgument(flags.length == times.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.trackId = trackId;
        this.times = times;
        this.flags = flags;
        this.duration = duration;

        sampleCount = offsets.length;
        // marks the final sample
        if (flags.length > 0) {
            // This changes the caller's flags array in place, since the array is stored without
            // copying.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    // first sample at or after the floor of the given time whose flags have bit 1 set, or -1
    public final int findSyncSampleIndex(final long value) {
        final long[] times = this.times;
        // With inclusive and stayInBounds both true, the scan starts at the last time <= value, or
        // at 0 if value precedes every time. Example: times {0,100,200}, flags {1,0,1} and value
        // 150 start at index 1, skip it because flag bit 1 is clear, and return 2.
        for (int i = androidx.media3.common.util.Util.binarySearchFloor(times, value, true, true); i < times.length; ++i) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
