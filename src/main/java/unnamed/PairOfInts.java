/*
 * Constructs a FourCc from two ints, passing both straight to its constructor.
 */
package unnamed;

public final class PairOfInts extends FourCc {
    public PairOfInts(int first, int second) {
        super(first, second);
    }
}
