/*
 * Concrete FlagState2 subtype that passes both ints to its parent unchanged.
 */
package unnamed;

public final class SizeRange extends FlagState2 {
    public SizeRange(int i, int i2) {
        super(i, i2);
    }
}
