/*
 * Radial gradient for a plaque: a list of colors and a central point, with value equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaqueRadialGradient {
    public final ArrayList colors;
    public final CentralPoint centralPoint;

    public PlaqueRadialGradient(ArrayList colors, CentralPoint centralPoint) {
        super();
        this.colors = colors;
        this.centralPoint = centralPoint;
    }

    /**
     * Calls equals on both fields directly, so colors and centralPoint must be non-null; list
     * equality is element by element in order, so the same colors reordered do not match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaqueRadialGradient)) {
            return false;
        } else {
            PlaqueRadialGradient that = (PlaqueRadialGradient) other;
            if (!this.colors.equals(that.colors)) {
                return false;
            } else {
                return this.centralPoint.equals(that.centralPoint);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.centralPoint.hashCode() + (this.colors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaqueRadialGradient(colors=" + this.colors + ", centralPoint=" + this.centralPoint + ")";
    }
}
