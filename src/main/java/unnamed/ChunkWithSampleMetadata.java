/*
 * Abstract media chunk that adds clip start and end times in microseconds and a per-sample size
 * array that is assigned after construction.
 */
package unnamed;

import com.google.common.base.Preconditions;

public abstract class ChunkWithSampleMetadata extends TimedMediaChunk {
    public final long clipEndUs;
    public final long clipStartUs;
    public Holder5 sampleQueue;
    public int[] sampleSizes;

    public ChunkWithSampleMetadata(UriDataSource dataSource, rbd dataSpec, androidx.media3.common.a chunkFormat, int trackOutputCount, Object trackSelectionReason, long chunkStartTimeUs, long chunkEndTimeUs, long clipStartUs, long clipEndUs, long estimatedChunkIndex) {
        super(dataSource, dataSpec, chunkFormat, trackOutputCount, trackSelectionReason, chunkStartTimeUs, chunkEndTimeUs, estimatedChunkIndex);
        this.clipStartUs = clipStartUs;
        this.clipEndUs = clipEndUs;
    }

    /**
     * sampleSizes must be assigned before this call: a null array fails checkNotNull with a
     * NullPointerException, and an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public final int getSampleSize(int i) {
        int[] sampleSizes = this.sampleSizes;
        Preconditions.checkNotNull(sampleSizes);
        return sampleSizes[i];
    }
}
