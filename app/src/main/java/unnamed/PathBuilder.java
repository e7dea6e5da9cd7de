/*
 * Sink for building a drawing path from float coordinates: moves, straight lines, quadratic and
 * cubic curves, elliptical arcs, and closing the current figure.
 */
package unnamed;

public interface PathBuilder {
    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void close();

    void quadTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void arcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float x, float y);
}
