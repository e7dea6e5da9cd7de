/*
 * Mutable holder of an int buffer and four int counters, with no methods.
 */
package unnamed;

public final class IntStateHolder {
    public int[] buffer;
    public int value;
    public int next;
    public int previous;
    public int size;
}
