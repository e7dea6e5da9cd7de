/*
 * Final subclass that passes its two ints straight to FlagState2's constructor.
 */
package unnamed;

public final class IntPairBase extends FlagState2 {
    public IntPairBase(int first, int second) {
        super(first, second);
    }
}
