/*
 * Runs a cache download writer as an async task. doWork calls the writer's process method and
 * returns no result. Cancelling only sets the writer's cancelled flag and does not interrupt
 * process itself.
 */
package unnamed;

public final class ResultCallback23 extends AsyncTask2 {

    public final CacheDownloadTask cacheDownloadTask;

    public ResultCallback23(CacheDownloadTask downloadTask) {
        this.cacheDownloadTask = downloadTask;
    }

    @Override
    public final Object doWork() {
        cacheDownloadTask.cacheWriter.process();
        return null;
    }

    @Override
    public final void onCancel() {
        cacheDownloadTask.cacheWriter.cancelled = true;
    }
}
