/*
 * Lifecycle contract for a task: start it with a progress listener, cancel it, or remove it.
 */
package unnamed;

public interface TaskController {

    void start(ProgressListener4 listener);

    void cancel();

    void remove();
}
