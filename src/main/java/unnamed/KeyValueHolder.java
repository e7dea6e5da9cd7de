package unnamed;

/**
 * Pairs a string key with its adapter, both fixed at construction.
 */
public final class KeyValueHolder {
    public final String key;
    public final DelegatingAdapter value;

    public KeyValueHolder(String key, DelegatingAdapter value) {
        this.key = key;
        this.value = value;
    }
}
