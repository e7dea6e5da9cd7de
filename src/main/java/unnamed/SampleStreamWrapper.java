/*
 * Exposes one track of a ChunkedStream as a sample stream backed by a TrackSampleQueue. Reads and
 * skips are refused while a reset is pending and are held below the limit the pending chunk
 * reports for this track. The first read attempt or nonzero skip sends a one-time format
 * notification, tracked by formatSent.
 */
package unnamed;

public final class SampleStreamWrapper implements MediaSampleStream {
    public boolean formatSent;
    public final ChunkedStream sampleQueue;
    public final ChunkedStream otherQueue;
    public final TrackSampleQueue sampleSource;
    public final int track;

    public SampleStreamWrapper(ChunkedStream sampleQueue, ChunkedStream otherQueue, TrackSampleQueue sampleSource, int track) {
        this.sampleQueue = sampleQueue;
        this.otherQueue = otherQueue;
        this.sampleSource = sampleSource;
        this.track = track;
    }

    @Override
    public final boolean isReady() {
        ChunkedStream stream = this.sampleQueue;
        // Not ready while a reset is pending, whatever the queue holds.
        return !stream.isPendingReset() && this.sampleSource.isReady(stream.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int readData(FormatAndStream formatAndStream, SampleBuffer sampleBuffer, int flags) {
        ChunkedStream stream = this.sampleQueue;
        // -3: nothing was read
        if (stream.isPendingReset()) {
            return -3;
        }
        ChunkWithSampleMetadata chunk = stream.pendingChunk;
        TrackSampleQueue queue = this.sampleSource;
        // chunk.getSampleSize(track + 1) caps how far this track may be read: with a limit of 5, a
        // read at readIndex 5 is refused.
        if (chunk != null && chunk.getSampleSize(this.track + 1) <= queue.readIndex()) {
            return -3;
        }
        // The format is announced before the first sample is handed out, and only once a read
        // actually gets past the checks above.
        sendFormat();
        return queue.read(formatAndStream, sampleBuffer, flags, stream.loadingFinished);
    }

    @Override
    public final int skipData(long positionUs) {
        ChunkedStream stream = this.sampleQueue;
        if (stream.isPendingReset()) {
            return 0;
        }
        boolean loadingFinished = stream.loadingFinished;
        TrackSampleQueue queue = this.sampleSource;
        int skipCount = queue.skipCount(positionUs, loadingFinished);
        ChunkWithSampleMetadata chunk = stream.pendingChunk;
        if (chunk != null) {
            // Caps the skip at the samples left before the chunk's limit: the queue allows 10, the
            // limit is 8 and readIndex is 5, giving min(10, 3) = 3.
            skipCount = Math.min(skipCount, chunk.getSampleSize(this.track + 1) - queue.readIndex());
        }
        queue.skip(skipCount);
        if (skipCount > 0) {
            sendFormat();
        }
        return skipCount;
    }

    public final void sendFormat() {
        // formatSent is never cleared in this class, so the notification goes out at most once per
        // wrapper, carrying this track's type and format and the stream's current position.
        if (!this.formatSent) {
            ChunkedStream stream = this.sampleQueue;
            ByteSource byteSource = stream.eventSource;
            int[] trackTypes = stream.trackTypes;
            int i = this.track;
            byteSource.notifyFormat(trackTypes[i], stream.trackFormats[i], 0, null, stream.positionUs);
            this.formatSent = true;
        }
    }
}
