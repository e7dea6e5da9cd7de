/*
 * Immutable pair of ints with value equality, an XOR hash and a compact string form.
 */
package unnamed;

public class IntPair5 {
    public final int first;
    public final int second;

    public IntPair5(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntPair5)) return false;
        IntPair5 pair = (IntPair5) o;
        return first == pair.first && second == pair.second;
    }

    @Override
    public final int hashCode() {
        // XOR makes swapped pairs collide: (1,2) and (2,1) both hash to 3, and every (n,n) hashes
        // to 0.
        return first ^ second;
    }

    @Override
    public final String toString() {
        // Prints first, then second in parentheses, so (3,4) becomes "3(4)".
        StringBuilder sb = new StringBuilder().append(first).append("(");
        sb.append(second);
        sb.append(')');
        return sb.toString();
    }
}
