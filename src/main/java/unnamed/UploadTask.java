/*
 * Task that runs cacheRange on a RangeCacheWriter built at construction from the data source, the
 * item's item field, the bytes and the tracker. If a ProgressTracker was given, the task reports
 * progress once that call returns.
 */
package unnamed;

public final class UploadTask extends AsyncTask2 {
    public final TimestampedItem config;
    public final UpstreamDataSource callback;
    public final ProgressTracker listener;
    public final byte[] data;
    public final RangeCacheWriter uploader;

    public UploadTask(TimestampedItem item, UpstreamDataSource dataSource, ProgressTracker tracker, byte[] bytes) {
        super();
        this.config = item;
        this.callback = dataSource;
        this.listener = tracker;
        this.data = bytes;
        this.uploader = new RangeCacheWriter(dataSource, item.item, bytes, tracker);
    }

    @Override
    public final void cancel() {
        // Cancel only sets the writer's flag; it does not interrupt the running thread.
        this.uploader.canceled = true;
    }

    @Override
    public final Object run() {
        this.uploader.cacheRange();
        if (this.listener != null) {
            // The sequence counter is bumped before the tracker's total and loaded byte counts are
            // passed to its listener.
            ++this.listener.sequence;
            long loaded = this.listener.loadedBytes;
            this.listener.listener.onProgress(this.listener.totalBytes, loaded);
        }
        return null;
    }
}
