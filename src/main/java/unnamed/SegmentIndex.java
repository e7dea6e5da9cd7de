/*
 * An index of numbered media segments, built either from one fixed duration per segment or from an
 * explicit timeline list. Times in timescale units are turned into microseconds by multiplying by
 * 1,000,000 and dividing by the inherited width. Subclasses supply the segment count for a period
 * duration, where -1 means the count is open, and the URL of each segment.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.List;

public abstract class SegmentIndex extends ScaledItem {

    public final long duration;
    public final long presentationTimeOffsetUs;
    public final long periodStartUs;
    public final List segmentTimeline;
    public final long startNumber;
    public final long timeShiftUs;

    public SegmentIndex(RangedUri rangedUri, long j, long j2, long j3, long j4, List list, long j5, long j6, long j7) {
        super(rangedUri, j, j2);
        this.startNumber = j3;
        this.duration = j4;
        this.segmentTimeline = list;
        this.timeShiftUs = j5;
        this.presentationTimeOffsetUs = j6;
        this.periodStartUs = j7;
    }

    public final long getSegmentNum(long j, long j2) {
        long segmentCount = getSegmentCount(j);
        if (segmentCount != -1) {
            return segmentCount;
        }
        // With an open count, the result is the segment at time j2 - periodStartUs + timeShiftUs
        // minus the first available segment, narrowed to int.
        return (int) (getSegmentNumAtTime((j2 - this.periodStartUs) + this.timeShiftUs, j) - getFirstAvailableSegmentNum(j, j2));
    }

    public abstract long getSegmentCount(long j);

    public final long getFirstAvailableSegmentNum(long j, long j2) {
        long segmentCount = getSegmentCount(j);
        long j3 = this.startNumber;
        // The result moves past startNumber only for an open count with a presentation offset
        // other than -9223372036854775807L. Example: startNumber 1, 2 s segments and a shifted
        // time of 10 s give max(1, 5 + 1) = 6.
        return (segmentCount != -1 || this.presentationTimeOffsetUs == -9223372036854775807L) ? j3 : Math.max(j3, getSegmentNumAtTime((j2 - this.periodStartUs) - this.presentationTimeOffsetUs, j));
    }

    public final long getSegmentDurationUs(long j, long j2) {
        SegmentTimelineElement segmentTimelineElement;
        long j3;
        long j4 = this.width;
        long j5 = this.startNumber;
        List list = this.segmentTimeline;
        if (list != null) {
            // With a timeline, the element at index j - startNumber supplies the duration, so j
            // must fall inside the list.
            segmentTimelineElement = (SegmentTimelineElement) list.get((int) (j - j5));
            j3 = 1000000;
        } else {
            long segmentCount = getSegmentCount(j2);
            // With a known count, the last segment is cut at j2, so its duration is j2 minus its
            // start.
            if (segmentCount != -1 && j == (j5 + segmentCount) - 1) {
                return j2 - getSegmentStartTimeUs(j);
            }
            j3 = 1000000;
            segmentTimelineElement = null;
        }
        if (segmentTimelineElement != null) {
            return (segmentTimelineElement.duration * j3) / j4;
        }
        // Example: duration 90000 with width 90000 gives 1,000,000 µs.
        return (this.duration * j3) / j4;
    }

    public final long getSegmentNumAtTime(long j, long j2) {
        long segmentCount = getSegmentCount(j2);
        long j3 = this.startNumber;
        // An empty index maps every time to startNumber.
        if (segmentCount == 0) {
            return j3;
        }
        List list = this.segmentTimeline;
        if (list == null) {
            // Divides the time by the microseconds per segment and adds startNumber. Results below
            // startNumber are raised to it, and a known count caps them at the last segment.
            // Example: 5 s with 2 s segments and startNumber 1 gives 2 + 1 = 3.
            long segmentDurationUs = (j / ((this.duration * 1000000) / this.width)) + j3;
            return segmentDurationUs < j3 ? j3 : (segmentCount == -1 ? segmentDurationUs : Math.min(segmentDurationUs, (segmentCount + j3) - 1));
        }
        long j4 = (segmentCount + j3) - 1;
        long j5 = j3;
        // Binary search over segment start times from startNumber to the last segment. An exact
        // start match returns that segment.
        while (j5 <= j4) {
            long j6 = ((j4 - j5) / 2) + j5;
            long segmentStartTimeUs = getSegmentStartTimeUs(j6);
            if (segmentStartTimeUs < j) {
                j5 = j6 + 1;
            } else {
                if (segmentStartTimeUs <= j) {
                    return j6;
                }
                j4 = j6 - 1;
            }
        }
        // With no exact match, j4 is the last segment starting before the time, and a time before
        // the first start yields startNumber.
        return j5 == j3 ? j5 : j4;
    }

    public final long getSegmentStartTimeUs(long j) {
        long j2 = this.startNumber;
        List list = this.segmentTimeline;
        // Timeline starts are relative to offset, while fixed-duration starts are the index times
        // duration. Either way the value is scaled to microseconds, rounding down.
        long j3 = list != null ? ((SegmentTimelineElement) list.get((int) (j - j2))).startTime - this.offset : (j - j2) * this.duration;
        int i = LoggingInitializer.level;
        return LoggingInitializer.scaleDown(j3, 1000000L, this.width, RoundingMode.DOWN);
    }

    public abstract RangedUri getSegmentUrl(DashSegmentRepresentation dashSegmentRepresentation, long j);

    public boolean isExplicit() {
        return this.segmentTimeline != null;
    }
}
