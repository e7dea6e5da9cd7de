/*
 * Final subclass of FlagState2 that only forwards its two ints to the parent constructor.
 */
package unnamed;

public final class IntPairSegment extends FlagState2 {

    public IntPairSegment(int a, int b) {
        super(a, b);
    }

}
