/*
 * Mutable holder for radius, width, height, offsets and untyped start and end values.
 */
package unnamed;

public final class GeometryState {

    public float radius;
    public float width;
    public Object start;
    public Object end;
    public float height;
    public float offsetX;
    public float offsetY;

}
