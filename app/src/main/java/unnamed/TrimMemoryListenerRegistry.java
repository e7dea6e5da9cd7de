package unnamed;

/**
 * Registers and unregisters an Acceptor for trim-memory notifications.
 */
public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(Acceptor acceptor);

    void removeOnTrimMemoryListener(Acceptor acceptor);
}
