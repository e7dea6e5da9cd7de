package unnamed;

import java.io.Closeable;

/**
 * A live subscription to chat data (chat info, settings, media messages, experiments, poll
 * voters). Closing it stops the updates and releases what it holds; closing twice is harmless.
 */
public interface ChatSubscription extends Closeable {
    @Override
    void close();
}
