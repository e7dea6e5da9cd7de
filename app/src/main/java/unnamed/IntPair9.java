/*
 * Value holding a position and a count that hands itself to a Visitor and compares by both ints.
 */
package unnamed;

public final class IntPair9 implements ResultCallback19 {
    public final int position;
    public final int count;

    public IntPair9(int position, int count) {
        this.position = position;
        this.count = count;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final boolean equals(Object o) {
        // isInstance returns false for null and for other classes.
        return IntPair9.class.isInstance(o) && ((IntPair9) o).position == this.position && ((IntPair9) o).count == this.count;
    }

    @Override
    public final int hashCode() {
        // For example, position 2 and count 5 hash to 67.
        return 31 * position + count;
    }
}
