package unnamed;

import java.util.ArrayList;

/**
 * Shared pool of handler messages: PooledMessage.recycle puts an instance back (up to 50), obtain
 * takes the last one out or makes a new one. Access is synchronized on the pool list.
 */
public final class MessagePool {
    public static final ArrayList pool = new ArrayList(50);

    private MessagePool() {
    }

    public static PooledMessage obtain() {
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return (PooledMessage) pool.remove(pool.size() - 1);
            }
        }
        return new PooledMessage();
    }
}
