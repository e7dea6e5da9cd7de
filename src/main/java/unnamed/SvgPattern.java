/*
 * Data holder for an SVG pattern element: unit flags, transform, position and size values and an
 * href. getElementName always reports "pattern".
 */
package unnamed;

import android.graphics.Matrix;

@SuppressWarnings("unused")
public final class SvgPattern extends AbstractCallbacks implements EmptyMarker31
{
    public Boolean patternUnitsObjectBoundingBox;
    public Boolean patternContentUnitsObjectBoundingBox;
    public Matrix patternTransform;
    public com.caverock.androidsvg.j x, y, width, height;
    public String href;

    @Override
    public final String getElementName()
    {
        return "pattern";
    }
}
