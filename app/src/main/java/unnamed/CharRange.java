/*
 * Represents an inclusive range of chars from first to last; both bounds are held in
 * CharProgressionBase. The range is empty when first is greater than last. All empty ranges are
 * equal to each other and share hash -1, so equals and hashCode agree for them.
 */
package unnamed;

public final class CharRange extends CharProgressionBase implements ClosedComparableRange {


    @Override
    public final Comparable getStart() {
        return Character.valueOf(first);
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // The argument must be a Character: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        char value = ((Character) comparable).charValue();
        // Both bounds are inclusive. For example, 'a'..'c' contains 'b' because 97 <= 98 <= 99,
        // and it also contains 'c'.
        return Integer.compare(first, value) <= 0 && Integer.compare(value, last) <= 0;
    }

    static {
        new CharRange((char) 1, (char) 0);
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            // Empty ranges match whatever their bounds, so (1,0) equals (5,2). Non-empty ranges
            // need the same first and last.
            if (isEmpty() && ((CharRange) obj).isEmpty()) {
                return true;
            }
            CharProgressionBase other = (CharRange) obj;
            if (this.first == other.first && this.last == other.last) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(last);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 'a'..'c' gives 97 * 31 + 99 = 3106.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        // For example, (1,0) is empty because 1 > 0, while (0,0) holds one char.
        return Integer.compare(this.first, this.last) > 0;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
