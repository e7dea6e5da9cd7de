/*
 * Seeks within media through two parallel arrays, timesUs and positions, where entry k pairs a
 * time with a byte position; both must be non-empty, of equal length and ascending for the floor
 * searches to return matching entries. Duration, data size and segment count are returned exactly
 * as passed in.
 */
package unnamed;

public final class IndexedSeekMap implements PositionSeeker {
    public final long durationUs;
    public final long dataSize;
    public final int segmentCount;
    public final long[] positions;
    public final long[] timesUs;

    public IndexedSeekMap(long[] jArr, long[] jArr2, long j, long j2, int i) {
        this.timesUs = jArr;
        this.positions = jArr2;
        this.durationUs = j;
        this.dataSize = j2;
        this.segmentCount = i;
    }

    @Override
    public final StatePair2 getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        // binarySearchFloor, inclusive and kept in bounds, gives the last index whose time is at
        // most j, or 0 when j precedes every time. With times {0, 1000, 2000} and j 1500 the index
        // is 1, so the pair spans 1000 and 2000; j 1000 or j 2500 returns the same point twice.
        int binarySearchFloor = androidx.media3.common.util.Util.binarySearchFloor(jArr, j, true, true);
        long j2 = jArr[binarySearchFloor];
        long[] jArr2 = this.positions;
        PlaybackPosition playbackPosition = new PlaybackPosition(j2, jArr2[binarySearchFloor]);
        if (j2 < j && binarySearchFloor != jArr.length - 1) {
            int i = binarySearchFloor + 1;
            return new StatePair2(playbackPosition, new PlaybackPosition(jArr[i], jArr2[i]));
        }
        return new StatePair2(playbackPosition, playbackPosition);
    }

    @Override
    public final long getTimeUs(long j) {
        // Maps a byte position to the time of the last entry at or before it, falling back to the
        // first entry when the position precedes them all.
        return this.timesUs[androidx.media3.common.util.Util.binarySearchFloor(this.positions, j, true, true)];
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDataSize() {
        return this.dataSize;
    }

    @Override
    public final int getSegmentCount() {
        return this.segmentCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
