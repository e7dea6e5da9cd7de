/*
 * Iterates over a list of segments by index, from 0 to size minus 1, reporting segment times
 * shifted by startOffset.
 */
package unnamed;

import java.util.List;

public final class SegmentTimeline extends LongRangeIterator {
    public final List segments;
    public final long startOffset;

    public SegmentTimeline(long startOffsetUs, List segments2) {
        // An empty list gives the range 0 to -1.
        super(0L, segments2.size() - 1);
        this.startOffset = startOffsetUs;
        this.segments = segments2;
    }

    @Override
    public final long getTimeUs() {
        checkCurrent();
        TimedMediaSample segment = (TimedMediaSample) this.segments.get((int) this.current);
        return this.startOffset + segment.endTimeUs + segment.startTimeUs;
    }

    @Override
    public final long getEndTimeUs() {
        checkCurrent();
        // For a startOffset of 1000 and a segment ending at 5000, this returns 6000.
        return this.startOffset + ((TimedMediaSample) this.segments.get((int) this.current)).endTimeUs;
    }
}
