/*
 * Callback that receives a TaskResult through onResult.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(TaskResult result);
}
