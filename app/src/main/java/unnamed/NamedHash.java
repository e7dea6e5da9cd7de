package unnamed;

/**
 * A packed native library as the unpacker records it: the library's file name and a hash that
 * changes whenever its content does. The manifest stores one such pair per library, and an entry
 * is unpacked again when its stored hash differs.
 */
public class NamedHash {
    public final String name;
    public final String hash;

    public NamedHash(String name, String hash) {
        this.name = name;
        this.hash = hash;
    }
}
