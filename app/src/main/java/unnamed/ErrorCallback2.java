/*
 * Callback contract that reports a Throwable, and is also typed as a kotlinx.coroutines
 * NotCompleted.
 */
package unnamed;

public interface ErrorCallback2 extends kotlinx.coroutines.NotCompleted {

    void onError(Throwable th);
}
