/*
 * Immutable named encoding that rejects a null name. Equality and hashing both use the name.
 */
package unnamed;

public final class Encoding2 {
    public final String name;

    public Encoding2(String str) {
        if (str == null) {
            // The null check happens at construction, so every later method can read name without
            // checking it.
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding2)) {
            return false;
        }
        return this.name.equals(((Encoding2) obj).name);
    }

    @Override
    public final int hashCode() {
        // Equal names always give equal hashes, because the same constant is XORed into both.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Produces text such as Encoding{name="x"}.
        return StringUtils5.buildString(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
