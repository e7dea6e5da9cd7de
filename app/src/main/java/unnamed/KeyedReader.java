/*
 * Reads the stored key from a SettingsStore through getFloat on every call to read, returning the
 * result as an Object.
 */
package unnamed;

public final class KeyedReader implements ValueReader {
    public final SettingsStore source;
    public final String key;

    public KeyedReader(SettingsStore store, String s) {
        this.source = store;
        this.key = s;
    }

    @Override
    public final Object read() {
        return this.source.getFloat(this.key);
    }
}
