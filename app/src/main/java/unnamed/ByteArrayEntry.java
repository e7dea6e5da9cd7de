/*
 * Immutable pair of a byte array and a name; the constructor stores the array reference without
 * copying it.
 */
package unnamed;

public final class ByteArrayEntry {
    public final byte[] bytes;
    public final String name;

    public ByteArrayEntry(byte[] bytes, String name) {
        this.bytes = bytes;
        this.name = name;
    }
}
