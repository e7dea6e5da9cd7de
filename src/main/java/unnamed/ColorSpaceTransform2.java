/*
 * Converts packed colours between two colour spaces with one 3x3 matrix fixed in the constructor.
 * With equal white points the matrix is xyzToDestination times sourceToXyz. Otherwise each side
 * not already on whitePointD50 is first adapted through the Bradford matrix toward a fixed
 * reference white. transformColor runs each channel through source2.p, applies the matrix, runs
 * the result through destination.m and builds the colour in the destination space, with alpha
 * passed through.
 */
package unnamed;

public final class ColorSpaceTransform2 extends ColorTransform {
    public final androidx.compose.ui.graphics.colorspace.a source2;
    public final androidx.compose.ui.graphics.colorspace.a destination;
    public final float[] matrix;

    public ColorSpaceTransform2(androidx.compose.ui.graphics.colorspace.a source, androidx.compose.ui.graphics.colorspace.a destination) {
        super(destination, source, destination, null);
        this.source2 = source;
        this.destination = destination;
        float[] transform;
        ReferenceWhite whitePoint2 = destination.d;
        ReferenceWhite whitePoint = source.d;
        boolean sameWhitePoint = ComposeSection2.whitePointsEqual(whitePoint, whitePoint2);
        float[] sourceToXyz = source.i;
        float[] xyzToDestination = destination.j;
        // Matching white points need no adaptation, so the plain product of the two matrices is
        // the whole conversion.
        if (sameWhitePoint) {
            transform = ComposeSection2.mul3x3(xyzToDestination, sourceToXyz);
        } else {
            // adapt both white points to D50 before combining the matrices
            float[] srcWhite = whitePoint.toXyz();
            ReferenceWhite destinationWhite = destination.d;
            float[] dstWhite = destinationWhite.toXyz();
            ReferenceWhite whiteD50 = UiUtils3.whitePointD50;
            boolean sourceIsD50 = ComposeSection2.whitePointsEqual(whitePoint, whiteD50);
            float[] bradfordMatrix = (float[]) MultiTypeHolder2.BRADFORD.transform;
            // A source already on whitePointD50 is used as is; otherwise its matrix is
            // pre-multiplied by the Bradford adaptation from its own white to the fixed target.
            float[] sourceAdapted = !sourceIsD50
                    ? ComposeSection2.mul3x3(ComposeSection2.chromaticAdaptation(bradfordMatrix, srcWhite,
                            new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
                    : sourceToXyz;
            // The destination side is adapted the same way from destination.i and then inverted,
            // so the product maps the adapted source into the destination. A D50 destination uses
            // xyzToDestination directly.
            transform = ComposeSection2.mul3x3(!ComposeSection2.whitePointsEqual(destinationWhite, whiteD50)
                    ? ComposeSection2.inverse3x3(ComposeSection2.mul3x3(ComposeSection2.chromaticAdaptation(bradfordMatrix,
                            dstWhite, new float[]{0.964212F, 1.0F, 0.825188F}), destination.i))
                    : xyzToDestination, sourceAdapted);
        }
        this.matrix = transform;
    }

    @Override
    public final long transformColor(long color) {
        long colorValue = color;
        float r = Color2.red(colorValue);
        float g = Color2.green(colorValue);
        float b = Color2.blue(colorValue);
        float a = Color2.alpha(colorValue);
        TransferFunction toLinear = this.source2.p;

        float r2 = (float) toLinear.transform(r);
        float g2 = (float) toLinear.transform(g);
        float b2 = (float) toLinear.transform(b);
        float[] m = matrix;
        // matrix is read column-major: m[0], m[1], m[2] hold the red weights, so x = m[0]r + m[3]g
        // + m[6]b.
        float r3 = m[0] * r2;
        float g3 = m[3] * g2;
        float b3 = m[6] * b2;
        float x = r3 + g3 + b3;
        float y = m[1] * r2 + m[4] * g2 + m[7] * b2;
        float z = m[2] * r2 + m[5] * g2 + m[8] * b2;

        androidx.compose.ui.graphics.colorspace.a dest = this.destination;
        final float result0 = (float) dest.m.transform(x);
        TransferFunction toEncoded = dest.m;
        final float result1 = (float) toEncoded.transform(y);
        final float result2 = (float) toEncoded.transform(z);
        final float result3 = (float) a;

        return DsButtonKt.createColor(result0, result1, result2, result3, dest);
    }
}
