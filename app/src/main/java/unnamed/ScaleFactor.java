/*
 * Mutable pair of horizontal and vertical scale factors that defaults to 1 on each axis and prints
 * as "1.0x1.0".
 */
package unnamed;

public final class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor(float x, float y) {
        this.scaleX = x;
        this.scaleY = y;
    }

    public ScaleFactor() {
        this(1.0F, 1.0F);
    }

    @Override
    public final String toString() {
        return scaleX + "x" + scaleY;
    }
}
