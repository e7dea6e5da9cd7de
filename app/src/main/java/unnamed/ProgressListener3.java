/*
 * Callback interface taking current bytes, total bytes and a percentage, all as longs.
 */
package unnamed;

/**
 * Receives progress updates.
 */
public interface ProgressListener3 {

    void onProgress(long currentBytes, long totalBytes, long percentage);
}
