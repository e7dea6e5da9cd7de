package unnamed;

/**
 * Reads the boolean stored under a fixed key; the store is asked again on every read and nothing
 * is cached. Null when nothing is stored under the key.
 */
public final class KeyValueReader implements ValueReader {
    public final SettingsStore store;
    public final String key;

    public KeyValueReader(SettingsStore store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object read() {
        return this.store.getBoolean(this.key);
    }
}
