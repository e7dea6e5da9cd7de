package unnamed;

/**
 * Looks the key up again on every read. Nothing is cached here.
 */
public final class CacheKeyReader implements ValueReader {
    public final PreferenceReader reader;
    public final String key;

    public CacheKeyReader(PreferenceReader reader, String key) {
        this.reader = reader;
        this.key = key;
    }

    @Override
    public final Object read() {
        return this.reader.get(this.key);
    }
}
