/*
 * Media chunk that records the index of its last sample and derives the next index from it.
 */
package unnamed;

public abstract class TimedMediaChunk extends c99 {
    public final long lastSampleIndex;

    public TimedMediaChunk(UriDataSource uriDataSource, rbd dataSpec, androidx.media3.common.a format, int reason, Object data, long startTime, long endTime,
                    long lastSampleIndex) {
        super(uriDataSource, dataSpec, 1, format, reason, data, startTime, endTime);
        // Calling getClass makes a null format fail right away with NullPointerException.
        format.getClass();
        this.lastSampleIndex = lastSampleIndex;
    }

    // -1 stands for an unset index
    public long getNextSampleIndex() {
        long index = this.lastSampleIndex;
        if (index != -1L) {
            return index + 1L;
        }
        return -1L;
    }

    public abstract boolean isComplete();

}
