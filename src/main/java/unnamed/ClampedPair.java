/*
 * Forwards both ints unchanged to the FlagState2 constructor and adds nothing.
 */
package unnamed;

public final class ClampedPair extends FlagState2 {
    public ClampedPair(int i, int i2) {
        super(i, i2);
    }
}
