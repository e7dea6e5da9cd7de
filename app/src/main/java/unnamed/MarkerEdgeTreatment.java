/*
 * Material edge treatment that draws a two-segment peak on the edge, centered on the position
 * passed in and sized from the radius given at construction.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/* Draws a pointed marker whose tip sits above the given center. */
public final class MarkerEdgeTreatment extends EdgeTreatment {
    public final float radius;

    public MarkerEdgeTreatment(float f) {
        this.radius = f - 0.001f;
    }

    @Override
    public final void getEdgePath(float length, float center, float interpolation, ShapePath path) {
        double d = this.radius;
        double diagonal = Math.sqrt(2.0d) * d;
        float side = (float) (diagonal / 2.0d);
        // Because side squared is half of r squared, rise equals side; with radius 10, side and
        // rise are about 7.07, the tip sits at y about -4.14 and both ends at y about 2.93.
        float rise = (float) Math.sqrt(Math.pow(d, 2.0d) - Math.pow(side, 2.0d));
        path.reset(center - side, ((float) (-(diagonal - d))) + rise, 270.0f, 0.0f);
        path.lineTo(center, (float) (-(diagonal - d)));
        path.lineTo(center + side, ((float) (-(diagonal - d))) + rise);
    }
}
