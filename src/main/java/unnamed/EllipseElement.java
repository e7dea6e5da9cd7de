/*
 * Shape node whose getNodeName returns "ellipse". It extends TransformableShape and holds four
 * public fields: cx, cy, rx and ry.
 */
package unnamed;

public final class EllipseElement extends TransformableShape {
    public com.caverock.androidsvg.j cx;
    public com.caverock.androidsvg.j cy;
    public com.caverock.androidsvg.j rx;
    public com.caverock.androidsvg.j ry;

    @Override
    public final String getNodeName() {
        return "ellipse";
    }
}
