/*
 * Holds a mutable pair of float coordinates, both public and zero by default.
 */
package unnamed;

public final class FloatPoint {

    public float x;
    public float y;
}
