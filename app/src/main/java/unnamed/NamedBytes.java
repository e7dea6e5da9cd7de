/*
 * Pairs a string key with a byte array and keeps the array reference as given.
 */
package unnamed;

public final class NamedBytes {
    public final String key;
    public final byte[] data;

    public NamedBytes(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }
}
