/*
 * Adapts a SegmentIndex to the DurationOperations interface, so a representation can answer
 * segment questions itself; getData returns this. Most overrides forward to one SegmentIndex
 * method with their arguments unchanged. getLabel and getSampleQueue return null, and timesOffset
 * is the only method that combines several index lookups.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.List;

public final class DashSegmentRepresentation extends TrackGroupBase implements DurationOperations {
    public final SegmentIndex segmentIndex;

    public DashSegmentRepresentation(Format format, List list, SegmentIndex segmentIndex2, ArrayList firstList, ArrayList secondList, ArrayList thirdList) {
        super(format, list, segmentIndex2, firstList, secondList, thirdList);
        this.segmentIndex = segmentIndex2;
    }

    @Override
    public final boolean isUnspecified() {
        return this.segmentIndex.isExplicit();
    }

    @Override
    public final long plusOffset(long first, long second) {
        return this.segmentIndex.getFirstAvailableSegmentNum(first, second);
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final DurationOperations getData() {
        return this;
    }

    @Override
    public final SegmentUri getSampleQueue() {
        return null;
    }

    @Override
    public final long toPixels(long value) {
        return this.segmentIndex.getSegmentStartTimeUs(value);
    }

    @Override
    public final long minusOffset(long first, long second) {
        return this.segmentIndex.getSegmentDurationUs(first, second);
    }

    @Override
    public final long lerpOffset(long first, long second) {
        return this.segmentIndex.getSegmentNum(first, second);
    }

    @Override
    public final long timesOffset(long first, long second) {
        // When a segment timeline is present the method gives up and returns media3's C.TIME_UNSET
        // sentinel rather than computing a time.
        SegmentIndex index = this.segmentIndex;
        if (index.segmentTimeline != null) {
            // Unset time value.
            return -9223372036854775807L;
        }
        long segmentNum = index.getSegmentNum(first, second);
        // Adds the segment number to the first available segment number. For example, first
        // available 10 plus 5 gives segment 15, and the result is that segment's start plus its
        // duration, minus timeShiftUs.
        long firstAvailableSegmentNum = index.getFirstAvailableSegmentNum(first, second) + segmentNum;
        long startTimeUs = index.getSegmentStartTimeUs(firstAvailableSegmentNum);
        // The duration lookup receives the method's first argument as its second parameter, so
        // argument order matters here.
        return index.getSegmentDurationUs(firstAvailableSegmentNum, first) + startTimeUs - index.timeShiftUs;
    }

    @Override
    public final long divOffset(long first, long second) {
        return this.segmentIndex.getSegmentNumAtTime(first, second);
    }

    @Override
    public final long negateOffset(long value) {
        return this.segmentIndex.getSegmentCount(value);
    }

    @Override
    public final long getZero() {
        return this.segmentIndex.startNumber;
    }

    @Override
    public final SegmentUri toRect(long value) {
        // Passes this representation along so the index can build the URL for the segment numbered
        // value.
        return this.segmentIndex.getSegmentUrl(this, value);
    }
}
