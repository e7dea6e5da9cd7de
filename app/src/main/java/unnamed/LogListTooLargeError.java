/*
 * Singleton screen state whose only own behaviour is a fixed message saying log-list.json is too
 * large.
 */
package unnamed;

public final class LogListTooLargeError extends ScreenStateBase2 {
    public static final LogListTooLargeError instance = new LogListTooLargeError();

    @Override
    public final String toString() {
        return "log-list.json is too large";
    }
}
