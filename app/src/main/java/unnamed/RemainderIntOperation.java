/*
 * Binary int operation that gives the remainder of its two operands and reports priority 1 for
 * every input.
 */
package unnamed;

public final class RemainderIntOperation extends IntBinaryOperation {
    @Override
    public final int apply(int i, int i2) {
        return i % i2;
    }

    @Override
    public final int priority(int i) {
        return 1;
    }
}
