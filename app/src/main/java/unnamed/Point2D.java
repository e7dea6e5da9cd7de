/*
 * Immutable pair of float coordinates with no equality override, so instances compare by identity.
 */
package unnamed;

public final class Point2D {
    public final float x;
    public final float y;

    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
