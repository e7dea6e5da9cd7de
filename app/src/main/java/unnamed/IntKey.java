/*
 * Wraps an int as a key whose equality and hash come from that value alone. The hash is the int
 * itself, so key 7 hashes to 7.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        }
        int otherValue = ((IntKey) other).value;

        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
