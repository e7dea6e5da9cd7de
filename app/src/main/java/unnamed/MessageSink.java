package unnamed;

/**
 * Receives messages one at a time.
 */
public interface MessageSink {
    void accept(Object message);
}
