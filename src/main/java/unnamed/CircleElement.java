/*
 * SVG shape node for the "circle" element, with mutable public fields cx, cy and radius that stay
 * null until assigned.
 */
package unnamed;

public final class CircleElement extends TransformableShape {
    public com.caverock.androidsvg.j cx;
    public com.caverock.androidsvg.j cy;
    public com.caverock.androidsvg.j radius;

    @Override
    public final String getTagName() {
        return "circle";
    }
}
