/*
 * Iterates over media segments as a long index range. For each index it yields a start value via
 * last() and an end or time value via current(). mode picks the source: 1 reads a SegmentIndex2,
 * and 0 or any other mode reads a RepresentationHolder.
 */
package unnamed;

public final class IndexedRange extends LongRangeIterator {
    public final int mode;
    public final Object source;

    public IndexedRange(int mode, long last, long current, Object source) {
        super(last, current);
        this.mode = mode;
        this.source = source;
    }

    /**
     * Builds a mode-1 range over the SegmentIndex2 from index i to its last chunk, chunkCount - 1.
     */
    public IndexedRange(SegmentIndex2 iterator, int i) {
        super(i, iterator.chunkCount - 1);
        this.mode = 1;
        this.source = iterator;
    }

    @Override // unnamed.LongRangeIterator
    public final long current() {
        // For mode 1, current() calls last(), so checkCurrent still runs before anything is read.
        // For example, with startTimes[2] = 4000 and durationAt(2) = 1000, index 2 yields 5000.
        long j;
        long segmentTimeUs;
        switch (this.mode) {
            case 0:
                checkCurrent();
                segmentTimeUs = ((RepresentationHolder) this.source).getSegmentTimeUs(this.current);
                j = segmentTimeUs;
                return j;
            case 1:
                long segmentNum = last();
                // The long index is cast to int to index the arrays. It must lie within the chunk
                // range that the constructor set.
                int i = (int) this.current;
                j = ((SegmentIndex2) this.source).durationAt(i) + segmentNum;
                return j;
            // Any mode other than 0 or 1 behaves exactly like mode 0.
            default:
                checkCurrent();
                segmentTimeUs = ((RepresentationHolder) this.source).getSegmentTimeUs(this.current);
                j = segmentTimeUs;
                return j;
        }
    }

    @Override // unnamed.LongRangeIterator
    public final long last() {
        long segmentNum;
        long firstSegmentNum;
        switch (this.mode) {
            case 0:
                checkCurrent();
                segmentNum = ((RepresentationHolder) this.source).getFirstSegmentNum(this.current);
                return segmentNum;
            case 1:
                checkCurrent();
                int i = (int) this.current;
                // Mode 1 returns the chunk's start time from the startTimes array.
                segmentNum = ((SegmentIndex2) this.source).startTimes[i];
                return segmentNum;
            default:
                checkCurrent();
                firstSegmentNum = ((RepresentationHolder) this.source).getFirstSegmentNum(this.current);
                segmentNum = firstSegmentNum;
                return segmentNum;
        }
    }
}
