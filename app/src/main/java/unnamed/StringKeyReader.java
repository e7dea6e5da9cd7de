/*
 * ValueReader bound to one key. Each read asks the SettingsStore for that key's string at the time
 * of the call.
 */
package unnamed;

public final class StringKeyReader implements ValueReader {
    public final SettingsStore store;
    public final String key;

    public StringKeyReader(SettingsStore settingsStore, String key) {
        this.store = settingsStore;
        this.key = key;
    }

    @Override
    public final Object read() {
        String key = this.key;
        return this.store.getString(key);
    }
}
