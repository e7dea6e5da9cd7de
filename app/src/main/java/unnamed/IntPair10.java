/*
 * Immutable pair of ints that keeps Object's identity equality and hashing.
 */
package unnamed;

public final class IntPair10 {

    public final int first;
    public final int second;

    public IntPair10(int i, int j) {
        this.first = i;
        this.second = j;
    }
}
