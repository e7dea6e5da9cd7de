/*
 * Each read call fetches the integer stored under one fixed key from the SettingsStore and returns
 * it as an Object.
 */
package unnamed;

public final class CacheKeyReader implements ValueReader {
    public final SettingsStore reader;
    public final String key;

    public CacheKeyReader(SettingsStore reader, String key) {
        this.reader = reader;
        this.key = key;
    }

    @Override
    public final Object read() {
        return this.reader.getInt(this.key);
    }
}
