package unnamed;

/**
 * Looks up values by string key.
 */
public interface KeyValueStore {

    /**
     * Returns Object, so typing the value is left to the caller; a value may itself be a
     * KeyValueStore, so stores can nest by key.
     */
    Object get(String key);
}
