/*
 * Reads the string set that the SettingsStore holds under a fixed key afresh on every read call.
 */
package unnamed;

public final class StoredValueReader implements ValueReader {
    public final String key;
    public final SettingsStore store;

    public StoredValueReader(SettingsStore cache, String key) {
        this.store = cache;
        this.key = key;
    }

    @Override
    public final Object read() {
        String key = this.key;
        return this.store.getStringSet(key);
    }
}
