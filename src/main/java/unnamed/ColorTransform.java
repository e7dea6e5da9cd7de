/*
 * Converts a packed color between two color spaces through an XYZ step, optionally scaling XYZ by
 * per-channel white-point ratios. The three-argument constructor resolves RGB spaces and computes
 * the ratios. transformColor then reads the channels, converts them to XYZ with the target field,
 * scales them, and converts back through connectionSpace.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceModel connectionSpace;
    public final float[] adaptation;
    public final ColorSpaceModel source;
    public final ColorSpaceModel target;

    public ColorTransform(ColorSpaceModel source, ColorSpaceModel target, int intent) {
        // The arguments are rearranged here. The field named source receives the original target,
        // target receives the resolved source, and connectionSpace receives the resolved target.
        // transformColor relies on this order to convert from the source space into the target
        // space.
        this(target, resolveRgb(source), resolveRgb(target), computeAdaptation(source, target, intent));
    }

    public ColorTransform(ColorSpaceModel source, ColorSpaceModel target, ColorSpaceModel connectionSpace, float[] adaptation) {
        this.source = source;
        this.target = target;
        this.connectionSpace = connectionSpace;
        this.adaptation = adaptation;
    }

    /**
     * RGB spaces are passed through ComposeSection2.adapt; other models are returned unchanged.
     */
    private static ColorSpaceModel resolveRgb(ColorSpaceModel space) {
        return ColorSpaces.isSameSpace(space.model, ColorSpaces.rgbId) ? ComposeSection2.adapt(space) : space;
    }

    // Only an RGB/non-RGB pair gets a white point adaptation; the missing white point defaults to D50
    private static float[] computeAdaptation(ColorSpaceModel source, ColorSpaceModel target, int intent) {
        // Any intent other than 3 yields null, so transformColor skips the scaling.
        if (intent == 3) {
            long sourceId = source.model;
            long rgbId = ColorSpaces.rgbId;
            boolean sourceRgb = ColorSpaces.isSameSpace(sourceId, rgbId);
            boolean targetRgb = ColorSpaces.isSameSpace(target.model, rgbId);
            // True exactly when one side is RGB and the other is not; two RGB or two non-RGB
            // spaces yield null.
            if ((!sourceRgb || !targetRgb) && (sourceRgb || targetRgb)) {
                androidx.compose.ui.graphics.colorspace.a rgbSpace = (androidx.compose.ui.graphics.colorspace.a) (!sourceRgb ? target : source);
                float[] targetWhite = UiUtils3.d50Xyz;
                ColorWhitePoint whitePoint = rgbSpace.d;
                float[] sourceWhite;
                if (sourceRgb) {
                    sourceWhite = whitePoint.toXyz();
                } else {
                    sourceWhite = targetWhite;
                }
                if (targetRgb) {
                    targetWhite = whitePoint.toXyz();
                }
                // Each channel is the source white divided by the target white. For example, a
                // source white of (a,b,c) and a target white of (d,e,f) give (a/d, b/e, c/f).
                return new float[]{sourceWhite[0] / targetWhite[0], sourceWhite[1] / targetWhite[1], sourceWhite[2] / targetWhite[2]};
            }
            return null;
        }
        return null;
    }

    public long transformColor(long color) {
        float red = Color2.red(color);
        float green = Color2.green(color);
        float blue = Color2.blue(color);
        float alpha = Color2.alpha(color);
        // toXy packs x and y as float bit patterns in one long, with x in the high 32 bits and y
        // in the low 32. z comes from a separate call.
        long xyz = this.target.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xyz >> 32));
        float y = Float.intBitsToFloat((int) (xyz & 0xFFFFFFFFL));
        float z = this.target.toZ(red, green, blue);
        float[] adaptation = this.adaptation;
        if (adaptation != null) {
            x *= adaptation[0];
            y *= adaptation[1];
            z *= adaptation[2];
        }
        // Alpha is carried through untouched, and this.source (the original target space) is
        // handed to xyzToColor.
        return this.connectionSpace.xyzToColor(x, y, z, alpha, this.source);
    }
}
