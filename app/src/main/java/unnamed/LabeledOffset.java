/*
 * Immutable text label paired with horizontal and vertical float offsets.
 */
package unnamed;

public final class LabeledOffset {
    public final String label;
    public final float offsetY;
    public final float offsetX;

    /**
     * Arguments arrive in the order x, y, label, which differs from the field order.
     */
    public LabeledOffset(float f, float f2, String str) {
        this.label = str;
        this.offsetY = f2;
        this.offsetX = f;
    }
}
