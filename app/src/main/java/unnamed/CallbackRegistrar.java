package unnamed;

/**
 * Implemented by CallbackRegistry; callers hold them by this type and call the methods below.
 */
public interface CallbackRegistrar {
    void addListener(StartStopCallbacks2 startStopCallbacks);

    void removeListener(StartStopCallbacks2 startStopCallbacks);
}
