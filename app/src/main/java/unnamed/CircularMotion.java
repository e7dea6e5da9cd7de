/*
 * Moves a point through a quarter turn. updateAngle maps a position on a start–end span, through
 * the easing values in curveTable, to an angle from 0 to π/2 and caches its sine and cosine. The
 * getX, getY and tip getters read that cached angle, so updateAngle has to run first. The
 * interpolate methods use the span alone.
 */
package unnamed;

public final class CircularMotion {
    public static final double[] SIN_TABLE = new double[91];

    public double length;
    public boolean reversed;

    public double startPosition;
    public double endPosition;
    public double scale;
    public double offsetX;
    public double offsetY;

    public double startX;
    public double endX;
    public double startY;
    public double endY;

    public double radiusX;
    public double radiusY;
    public boolean inverted;
    public double centerX;

    public double[] curveTable;

    public double sinAngle;
    public double cosAngle;

    /**
     * Scales the vector (radiusX·cos, −radiusY·sin) to a magnitude of exactly length, and flips it
     * when reversed. If both parts are 0, hypot is 0 and the result is NaN rather than an
     * exception.
     */
    public final double getX() {
        double dx = radiusX * cosAngle;
        double radiusY = -this.radiusY * sinAngle;
        double factor = length / Math.hypot(dx, radiusY);
        if (reversed) {
            return -dx * factor;
        }
        return dx * factor;
    }

    public final double getY() {
        double dx = radiusX * cosAngle;
        double radiusY = -this.radiusY * sinAngle;
        double factor = length / Math.hypot(dx, radiusY);
        if (reversed) {
            return -radiusY * factor;
        }
        return radiusY * factor;
    }

    /**
     * Not clamped: with startPosition 10 and scale 0.1, x = 15 gives a fraction of 0.5, the
     * midpoint of startX and endX. Values of x outside the span extrapolate.
     */
    public final double interpolateX(double x) {
        double lerp = (x - startPosition) * scale;
        return startX + (endX - startX) * lerp;
    }

    public final double interpolateY(double x) {
        double lerp = (x - startPosition) * scale;
        return startY + (endY - startY) * lerp;
    }

    public final double getTipX() {
        return offsetX + (radiusX * sinAngle);
    }

    public final double getTipY() {
        return offsetY + (radiusY * cosAngle);
    }

    public final void updateAngle(double currentPosition) {
        double posValue;
        double v;

        // In reversed mode the fraction is measured back from endPosition, so it still starts at 0
        // at the starting end.
        if (reversed) {
            posValue = (endPosition - currentPosition) * scale;
        } else {
            posValue = (currentPosition - startPosition) * scale;
        }

        if (posValue <= 0.0) {
            v = 0.0;
        } else if (posValue >= 1.0) {
            v = 1.0;
        } else {
            // Linear interpolation between neighbouring entries of the curve table
            double indexD = posValue * (curveTable.length - 1);
            // With a 5-entry table and posValue 0.3: indexD is 1.2, indexI is 1 and the fraction
            // is 0.2. Because posValue is below 1, indexI + 1 stays in range, provided the table
            // has at least two entries.
            int indexI = (int) indexD;
            v = curveTable[indexI];
            double indexFrac = indexD - indexI;
            v += indexFrac * (curveTable[indexI + 1] - v);
        }

        // Maps the eased value in 0..1 onto an angle from 0 to π/2.
        v *= (Math.PI / 2);
        this.sinAngle = Math.sin(v);
        this.cosAngle = Math.cos(v);
    }
}
