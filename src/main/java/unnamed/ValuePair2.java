/*
 * Adds nothing to TaggedHolder2; its constructor forwards all four arguments unchanged.
 */
package unnamed;

public final class ValuePair2 extends TaggedHolder2 {

    public ValuePair2(Object first, Object second, boolean flag, int mask) {
        super(first, second, flag, mask);
    }
}
