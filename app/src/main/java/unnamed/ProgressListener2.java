/*
 * Callback that receives a count of finished items plus done and total sizes.
 */
package unnamed;

public interface ProgressListener2 {
    void onProgress(int doneCount, long doneSize, long totalSize);
}
