/*
 * Loads a chunk's whole data range as one sample into a single track output, setting that output's
 * format from trackFormat2 first. If load() throws, bytesLoaded keeps the bytes already counted,
 * and a later call reopens the source from that offset.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;

public final class ChunkLoadTask extends ChunkWithSampleMetadata {
    public long bytesLoaded;
    public boolean loadCompleted;
    public final int trackType2;
    public final androidx.media3.common.a trackFormat2;

    public ChunkLoadTask(UriDataSource dataSource, ChunkDataSpec dataSpec, androidx.media3.common.a trackFormat, int trackType, Object trackSelectionReason, long startTimeUs, long endTimeUs, long clipStartUs, int trackType2, androidx.media3.common.a trackFormat2) {
        super(dataSource, dataSpec, trackFormat, trackType, trackSelectionReason, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, clipStartUs);
        this.trackType2 = trackType2;
        this.trackFormat2 = trackFormat2;
    }

    @Override
    public final boolean isLoadCompleted() {
        return loadCompleted;
    }

    @Override
    public final void cancelLoad() {

    }

    @Override
    public final void load() throws IOException {
        DataSourceWrapper2 source = this.dataSource;
        Holder5 output = this.sampleQueue;
        // sampleQueue must be set before load runs, otherwise this throws NullPointerException.
        Preconditions.checkNotNull(output);
        output.setPosition(0L);
        SampleQueueOutput trackOutput = output.getTrackOutput(this.trackType2);
        trackOutput.setFormat(this.trackFormat2);
        try {
            long length = source.open(this.dataSpec.subrange(this.bytesLoaded));
            // -1 means unknown length and is kept as the end; otherwise the end becomes absolute,
            // so 400 remaining bytes after 100 loaded give 500.
            long end = length != -1L ? length + this.bytesLoaded : length;
            SourceExtractorInput input = new SourceExtractorInput(this.dataSource, this.bytesLoaded, end);
            // read starts at 0 so the first pass adds nothing; reading stops when the output
            // returns -1.
            for (int read = 0; read != -1; read = trackOutput.readFromSource(input, Integer.MAX_VALUE, true)) {
                this.bytesLoaded += (long) read;
            }
            int size = (int) this.bytesLoaded;
            trackOutput.commitSample(this.startTimeUs, 1, size, 0, null);
        } finally {
            ComposeDecoderBase.closeQuietly(source);
        }
        // Set only when reading finishes without an exception; the finally block closes the source
        // either way.
        this.loadCompleted = true;
    }
}
