/*
 * Rect element node holding position, size and corner radius values; getElementName reports the
 * tag "rect".
 */
package unnamed;

public final class SvgRectElement extends TransformableShape {
    public com.caverock.androidsvg.j height;
    public com.caverock.androidsvg.j rx;
    public com.caverock.androidsvg.j ry;
    public com.caverock.androidsvg.j width;
    public com.caverock.androidsvg.j x;
    public com.caverock.androidsvg.j y;

    @Override
    public final String getElementName() {
        return "rect";
    }
}
