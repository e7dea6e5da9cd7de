/*
 * Loads one chunk through an extractor, resuming at a stored read position and stopping early once
 * canceled.
 */
package unnamed;

import java.io.IOException;

public final class MediaChunkLoader2 extends c99 {
    public final TrackExtractor extractorOutput;
    public Holder5 manifestChunk;
    public long readPosition;
    /**
     * volatile so a cancel set by g() from any thread is seen by the read loop.
     */
    public volatile boolean loadCanceled;

    public MediaChunkLoader2(UriDataSource dataSource, rbd dataSpec, androidx.media3.common.a trackFormat, int selectionReason, Object selectionData, TrackExtractor extractorOutput) {
        // start and end times are left unset
        super(dataSource, dataSpec, 2, trackFormat, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
        this.extractorOutput = extractorOutput;
    }

    @Override
    public final void g() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        // The extractor output is set only on the first attempt, with start and end times unset.
        if(this.readPosition == 0L) {
            this.extractorOutput.setOutput(this.manifestChunk, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            // continue from where a previous attempt stopped
            rbd remainingSpec = this.x.c(this.readPosition);
            TrackedDataSource source = this.E;
            zud input = new zud(source, remainingSpec.f, source.open(remainingSpec));
            try {
                // Each advance call consumes input; the loop ends when canceled or when advance
                // returns false.
                while(!this.loadCanceled && this.extractorOutput.advance(input)) {
                }
            }
            finally {
                // Updated in finally, so the position is kept even when advance throws or the load
                // is canceled, which lets a later load call resume.
                this.readPosition = input.z - this.x.f;
                this.extractorOutput.getSeekableMap();
            }
        }
        finally {
            // The source is closed quietly on every path, including failures.
            ComposeDecoderBase.closeQuietly(this.E);
        }
    }
}
