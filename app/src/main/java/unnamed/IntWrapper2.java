/*
 * TransactionsSection subtype that only forwards its int argument to the superclass constructor.
 */
package unnamed;

public final class IntWrapper2 extends TransactionsSection {
    public IntWrapper2(int i) {
        super(i);
    }
}
