/*
 * A FlagState2 subclass that forwards both ints; DEFAULT uses DimensionUtils.dpToPx(32) and 1.
 */
package unnamed;

public final class ConstantSizedBuffer extends FlagState2 {
    public static final ConstantSizedBuffer DEFAULT = new ConstantSizedBuffer(DimensionUtils.dpToPx(32), 1);

    public ConstantSizedBuffer(int i, int i2) {
        super(i, i2);
    }
}
