package unnamed;

/**
 * Receives the progress of a cache download: the total size in bytes and the bytes loaded so far.
 */
public interface ProgressListener4 {
    void onProgress(long totalBytes, long loadedBytes);
}
