package unnamed;

import java.io.Closeable;

public interface Subscription4
extends Closeable,
AutoCloseable {
    public static final boolean initialized = initialize();

    static boolean initialize() {
        // Reads SubscriptionDefaults so that it is loaded together with this interface.
        int state = SubscriptionDefaults.state;
        return true;
    }

    @Override
    default void close() {
        unsubscribe();
    }

    void unsubscribe();
}
