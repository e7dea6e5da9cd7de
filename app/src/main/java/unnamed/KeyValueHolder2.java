/*
 * Immutable pair of a KeyType key and an arbitrary object value.
 */
package unnamed;

public final class KeyValueHolder2 {
    public final KeyType key;
    public final Object value;

    public KeyValueHolder2(KeyType key, Object value) {
        this.key = key;
        this.value = value;
    }
}
