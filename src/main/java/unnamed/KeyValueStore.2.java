package unnamed;

/**
 * Looks up values by string key.
 */
public interface KeyValueStore {

    /**
     * Returns Object, so typing the value is left to the caller.
     */
    Object get(String key);
}
