/*
 * Pairs an int count with an int array; the constructor stores both as given and never checks one
 * against the other.
 */
package unnamed;

public final class CountedIntArray {
    public final int count;
    public int[] values;

    public CountedIntArray(int n, int[] values) {
        this.count = n;
        this.values = values;
    }
}
