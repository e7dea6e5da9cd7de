/*
 * An SVG "line" element with four public endpoint coordinate fields: x1, y1, x2 and y2.
 */
package unnamed;

public final class SvgLineElement extends TransformableShape {
    @Override
    public final String getTagName() {
        return "line";
    }

    public com.caverock.androidsvg.j x1, y1, x2, y2;
}
