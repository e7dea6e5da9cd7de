/*
 * Immutable holder for two long values, stored as first and second in argument order.
 */
package unnamed;

public final class LongPair4 {
    public final long first;
    public final long second;

    public LongPair4(long a, long b) {
        this.first = a;
        this.second = b;
    }
}
