/*
 * Immutable pair of X and Y scale factors.
 */
package unnamed;

public final class ScaleFactors {
    public static final ScaleFactors DEFAULT = new ScaleFactors(3);
    public final float scaleX;
    public final float scaleY;

    public ScaleFactors(float scaleX, float scaleY) {
        super();
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Bit 0 set gives scaleX 0, and bit 0 clear gives 1. scaleY is always 0, so DEFAULT (bits 3)
     * is (0, 0).
     */
    public ScaleFactors(int bits) {
        this(((bits & 1) != 0 ? 0.0F : 1.0F), 0.0F);
    }
}
