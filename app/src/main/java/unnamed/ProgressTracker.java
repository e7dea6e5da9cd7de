/*
 * Adds up the byte deltas from progress callbacks and forwards the fixed total size with the
 * running loaded count to a wrapped listener.
 */
package unnamed;

public final class ProgressTracker implements ProgressListener3 {
    public final ProgressListener4 listener;
    public long loadedBytes;
    public int sequence;
    public final long totalBytes;

    public ProgressTracker(ProgressListener4 progressListener, long totalBytes, int mask, long loadedBytes, int sequence) {
        this.listener = progressListener;
        this.totalBytes = totalBytes;
        this.loadedBytes = loadedBytes;
        this.sequence = sequence;
    }

    @Override
    public final void onProgress(long current, long total, long delta) {
        // Only delta is used, and current and total are ignored; with loadedBytes 100 and delta
        // 50, the listener gets (totalBytes, 150).
        long loaded = this.loadedBytes + delta;
        this.loadedBytes = loaded;
        this.listener.onProgress(this.totalBytes, loaded);
    }
}
