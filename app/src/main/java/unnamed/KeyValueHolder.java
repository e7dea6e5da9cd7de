package unnamed;

import java.util.LinkedList;

/**
 * Pairs a url with the times (epoch millis, oldest first) it was fetched from the network, both
 * fixed at construction; UrlBanTracker keeps one per url.
 */
public final class KeyValueHolder {
    public final String key;
    public final LinkedList value;

    public KeyValueHolder(String key, LinkedList value) {
        this.key = key;
        this.value = value;
    }
}
