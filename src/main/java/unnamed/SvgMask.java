/*
 * Represents an SVG mask element: a container that reports the tag name "mask" and stores optional
 * unit flags and a width and height.
 */
package unnamed;

public final class SvgMask extends SvgContainerElement implements EmptyMarker31 {
    public Boolean maskContentUnits;
    public com.caverock.androidsvg.j maskHeight;
    public Boolean maskUnits;
    public com.caverock.androidsvg.j maskWidth;

    @Override
    public final String n() {
        return "mask";
    }
}
