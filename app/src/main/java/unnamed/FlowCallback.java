/*
 * Callback for dismissal and error reports; unhandled exceptions are ignored by default.
 */
package unnamed;

public interface FlowCallback {
    void dismiss();

    void reportError(String source, String message, Throwable error);

    default void reportUnhandledException(Throwable throwable) {
    }
}
