/*
 * Wraps a BufferedByteSource through dal and reports each read to a RetryPolicy3 built from the
 * stream's delay. The report passes the count returned by that read and the delay currently given
 * by the stream's delegate.
 */
package unnamed;

import okio.Buffer;

public final class ProgressTrackingSource extends dal {
    public final DelayedStream config;
    public final RetryPolicy3 tracker;

    public ProgressTrackingSource(DelayedStream delayedStream, BufferedByteSource bufferedByteSource) {
        super(bufferedByteSource);
        this.config = delayedStream;
        this.tracker = new RetryPolicy3(delayedStream.delay);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        // The count from super.read is reported first and then returned unchanged, so the tracker
        // sees reads in the order they happen.
        long read = super.read(sink, byteCount);
        this.tracker.reportProgress(read, this.config.delegate.getDelayMillis());
        return read;
    }
}
