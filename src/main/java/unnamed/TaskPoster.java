/*
 * Posts tasks to the primary serial executor of the implementing ChatSessionBridge.
 */
package unnamed;

public interface TaskPoster {
    default void postTask(Runnable runnable) {
        ((SerialExecutor3) ((ChatSessionBridge) this).primary).execute(runnable);
    }
}
