/*
 * A Logger2 whose six methods ignore every argument, shared through INSTANCE for callers that need
 * a logger but no output. The class is not final, so a subclass can override just the calls it
 * needs.
 */
package unnamed;

public class NoOpLogger implements Logger2 {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public void logVerbose(String tag, ImageSizeInfo imageOrigin) {
    }

    @Override
    public void logDebug(String tag, ImageSizeInfo imageOrigin, ComponentScope componentScope) {
    }

    @Override
    public void logMessage(String msg) {
    }

    @Override
    public void logWarning(String tag, ComponentScope componentScope) {
    }

    @Override
    public void logValue(String tag, Object value, ComponentScope componentScope) {
    }

    @Override
    public void logError(String tag, Throwable throwable, ComponentScope componentScope) {
    }
}
