/*
 * Mutable int box; the no-argument constructor leaves value at 0, and toString prints just the
 * number.
 */
package unnamed;

public final class MutableInt {
    public int value;

    public MutableInt(int i) {
        this.value = i;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }

    public MutableInt() {}
}
