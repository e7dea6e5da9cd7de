/*
 * Callback that receives a progress count together with the total it is measured against.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long progress, long total);
}
