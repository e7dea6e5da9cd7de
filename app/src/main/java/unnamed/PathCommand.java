/*
 * Holds one path command letter with its numeric values and draws SVG-style elliptical arcs onto
 * an android.graphics.Path. The arc routine turns the two endpoints, radii, rotation and flags
 * into a centre and start and sweep angles, then appends cubic segments that begin at the given
 * start point.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathCommand {
    public char command;
    public float[] values;

    // Approximates an elliptical arc between two points with cubic Bezier segments.
    public static void arcTo(Path path, float startX, float startY, float endX, float endY, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep) {
        double radians = Math.toRadians(rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        // Both endpoints are rotated by minus the rotation and divided by the radii, so in this
        // frame the ellipse becomes a unit circle.
        double startXPrime = (currentY * sin + currentX * cos) / rx;
        double ry = radiusY;
        double startYPrime = (currentY * cos + -startX * sin) / ry;
        double targetY = endY;
        double endXPrime = (targetY * sin + endX * cos) / rx;
        double endYPrime = (targetY * cos + -endX * sin) / ry;
        double dx = startXPrime - endXPrime;
        double dy = startYPrime - endYPrime;
        double midX = (startXPrime + endXPrime) / 2.0;
        double midY = (startYPrime + endYPrime) / 2.0;
        // Squared chord length in unit-circle space; zero means the endpoints coincide, and
        // nothing is drawn.
        double distanceSq = dy * dy + dx * dx;
        if (distanceSq == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // A unit-circle centre sits at the chord midpoint, offset along the chord normal by root
        // times the chord vector. It is negative when the chord is longer than 2, the diameter;
        // for example, a chord of exactly 2 gives 0 and the centre is the midpoint.
        double discriminant = 1.0 / distanceSq - 0.25;
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSq);
            // Scales both radii by the chord length divided by 1.99999, so that on the retry the
            // unit-space chord is 1.99999 and the discriminant is just above zero. A chord of 3
            // scales the radii by about 1.50001.
            float adjust = (float) (Math.sqrt(distanceSq) / 1.99999);
            arcTo(path, startX, startY, endX, endY, radiusX * adjust, adjust * radiusY, rotation, largeArc, sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double rootDx = root * dx;
        double rootDy = root * dy;
        double centerX;
        double centerY;
        // The two flags choose between the two possible circle centres on either side of the
        // chord.
        if (largeArc == sweep) {
            centerX = midX - rootDy;
            centerY = midY + rootDx;
        } else {
            centerX = midX + rootDy;
            centerY = midY - rootDx;
        }
        double startAngle = Math.atan2(startYPrime - centerY, startXPrime - centerX);
        double sweepAngle = Math.atan2(endYPrime - centerY, endXPrime - centerX) - startAngle;
        // Forces the sign of the sweep to match the sweep flag by adding or subtracting 2π; for
        // example, minus π/2 with sweep true becomes 3π/2.
        if (sweep != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        // Maps the centre back to path coordinates by scaling by the radii and then rotating by
        // plus the rotation.
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        // Each segment spans at most π/4, so a sweep of 3π/2 gives 6 segments and a sweep of 0.1
        // gives 1.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        double cosTheta = Math.cos(radians);
        double sinTheta = Math.sin(radians);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRx = -rx;
        double negRxCos = negRx * cosTheta;
        double rySin = ry * sinTheta;
        // Derivative of the ellipse point with respect to the angle at the start angle; it gives
        // the direction of the first control point.
        double derivativeX = negRxCos * sinStart - rySin * cosStart;
        double negRxSin = negRx * sinTheta;
        double ryCos = ry * cosTheta;
        double segmentAngle = sweepAngle / segments;
        double derivativeY = cosStart * ryCos + sinStart * negRxSin;
        int i = 0;
        while (i < segments) {
            double angle = startAngle + segmentAngle;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double pointX = rx * cosTheta * cosAngle + arcCenterX - rySin * sinAngle;
            double pointY = ryCos * sinAngle + (rx * sinTheta * cosAngle + arcCenterY);
            double nextDerivativeX = negRxCos * sinAngle - rySin * cosAngle;
            double nextDerivativeY = cosAngle * ryCos + sinAngle * negRxSin;
            double delta = angle - startAngle;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // Control-point length factor sin(δ)·(sqrt(4 + 3·tan²(δ/2)) − 1)/3 for a segment of
            // angle δ. Each control point is its endpoint moved by this factor times the
            // derivative there.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0f, 0.0f);
            // The first control point leaves the current point along its derivative; the second
            // approaches the segment end against the end derivative.
            path.cubicTo((float) (derivativeX * alpha + currentX), (float) (derivativeY * alpha + currentY), (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY), (float) pointX, (float) pointY);
            i++;
            // The end point, angle and derivative become the start of the next segment.
            currentY = pointY;
            startAngle = angle;
            derivativeY = nextDerivativeY;
            currentX = pointX;
            derivativeX = nextDerivativeX;
        }
    }
}
