/*
 * Callback contract for a download's lifecycle: start, progress, pause, cancel, completion and
 * error, each reporting the download id and its ItemTransform.
 */
package unnamed;

public interface DownloadListener2 {
    void onCanceled(int downloadId, ItemTransform transform);

    void onCompleted(int downloadId, ItemTransform transform);

    void onError(int downloadId, ItemTransform transform, Exception exception);

    void onPaused(int downloadId, ItemTransform transform);

    void onProgress(int downloadId, ItemTransform transform, int progress);

    void onStarted(int downloadId, ItemTransform transform);
}
