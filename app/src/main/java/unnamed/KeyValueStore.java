package unnamed;

public interface KeyValueStore {
    /**
     * The lookup result is itself a KeyValueStore, so stores can nest by key.
     */
    KeyValueStore get(String key);

    void set(String key, Object value);
}
