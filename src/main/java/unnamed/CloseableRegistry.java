package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final MessengerChatFragmentProvider lock;
    public final LinkedHashMap entries;
    public final LinkedHashSet closeables;
    public volatile boolean closed;

    public CloseableRegistry() {
        final MessengerChatFragmentProvider lock = new MessengerChatFragmentProvider();
        this.lock = lock;
        this.entries = new LinkedHashMap<>();
        this.closeables = new LinkedHashSet<>();
    }

    public static void closeQuietly(final AutoCloseable autoCloseable) {
        if (autoCloseable == null) {
            return;
        }
        try {
            ObjectUtils.close2((AutoCloseable) autoCloseable);
        } catch (final Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
