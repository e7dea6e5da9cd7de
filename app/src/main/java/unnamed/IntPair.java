/*
 * Immutable pair of ints whose equality and hash depend on both components.
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int n, int n2) {
        this.first = n;
        this.second = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        // Requires an exact class match, so an object of any other class is never equal.
        if (!((Object)IntPair.class).equals(object.getClass())) return false;
        object = (IntPair)object;
        if (this.first != ((IntPair)object).first) return false;
        if (this.second == ((IntPair)object).second) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: (2, 5) hashes to 2*31+5 = 67, and (0, 67) gives the same 67; a large first
        // value wraps on overflow.
        return this.first * 31 + this.second;
    }
}
