/*
 * Radial gradient described by a color list and a center point, exposing its colors as items
 * through ItemsProvider6. Equality and hash use both fields.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientModel implements ItemsProvider6 {
    public final ArrayList colors;
    public final PointF centralPoint;


    public RadialGradientModel(ArrayList colors, PointF centralPoint) {
        this.colors = colors;
        this.centralPoint = centralPoint;
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, not a copy, so changes a caller makes to it alter this
        // model, its equality and its hash.
        return this.colors;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once; otherwise both colors and centralPoint must match.
        if (this != obj) {
            if (obj instanceof RadialGradientModel) {
                RadialGradientModel other = (RadialGradientModel) obj;
                if (this.colors.equals(other.colors) && this.centralPoint.equals(other.centralPoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.centralPoint.hashCode() + this.colors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Radial(colors=" + this.colors + ", centralPoint=" + this.centralPoint + ")";
    }

}
