package unnamed;

/**
 * Hands the start and stop of a screen's view on to the list items that registered with it: an
 * item adds itself when bound and removes itself when unbound, and gets onStart and onStop while
 * it is registered.
 */
public interface ViewListenersManager {
    void addListener(StartStopCallbacks2 listener);

    void removeListener(StartStopCallbacks2 listener);

    /** The same as addListener. */
    default void register(StartStopCallbacks2 listener) {
        addListener(listener);
    }

    /** The same as removeListener. */
    default void unregister(StartStopCallbacks2 listener) {
        removeListener(listener);
    }
}
