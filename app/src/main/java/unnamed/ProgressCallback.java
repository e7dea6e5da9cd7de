/*
 * Callback reporting progress as an amount done out of a total, both as long values.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(long progress, long total);
}
