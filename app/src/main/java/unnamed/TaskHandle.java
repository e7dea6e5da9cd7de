/*
 * Defines work that can be applied to get an ApplyResult, checked for completion, or cancelled.
 */
package unnamed;

public interface TaskHandle {

    ApplyResult apply();

    boolean isDone();

    void cancel();
}
