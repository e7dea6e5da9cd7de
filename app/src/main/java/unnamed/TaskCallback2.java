/*
 * Reports how a task ended, finished or canceled, with no arguments.
 */
package unnamed;

public interface TaskCallback2 {
    void onFinished();

    void onCanceled();
}
