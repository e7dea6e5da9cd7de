package unnamed;

/**
 * Something that a text context menu closes when it is dismissed (ChannelHolder hands a signal to
 * its channel on each close).
 */
public interface ChannelCloseable {

    /** Closes what this stands for; may be called more than once. */
    void close();
}
