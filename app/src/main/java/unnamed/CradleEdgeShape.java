/*
 * Builds the edge path of a Material shape with an optional cradle cutout cut into it. getEdgePath
 * draws a straight line when the diameter is zero or the cutout sits fully above the edge.
 * Otherwise it draws a line to the left corner, a small left corner arc, the cutout and a right
 * corner arc, then a line to the end. The cutout is one round arc, or two corner arcs joined by a
 * line. Every field is public and read fresh on each call, and interpolation scales the corner and
 * vertical offsets.
 */
package unnamed;

public final class CradleEdgeShape extends com.google.android.material.shape.EdgeTreatment implements Cloneable {
    public float horizontalOffset;
    // -1 means that no corner size is set.
    public float cradleCornerSize;
    public float cornerRadius;
    public float cradleMargin;
    public float cradleDiameter;
    public float cradleVerticalOffset;

    @Override
    public final void getEdgePath(float length, float center, float interpolation, com.google.android.material.shape.ShapePath path) {
        float diameter = this.cradleDiameter;
        // A zero diameter means there is no cutout, so the edge is one straight line across the
        // whole length.
        if (diameter == 0.0F) {
            path.lineTo(length, 0.0F);
            return;
        }
        // Adds the margin to both sides of the diameter: diameter 56 with margin 5 gives radius
        // (10 + 56) / 2 = 33.
        float cradleRadius = (this.cradleMargin * 2.0F + diameter) / 2.0F;
        float cornerOffset = interpolation * cornerRadius;
        float middle = center + horizontalOffset;
        // Moves from the cradle radius (interpolation 0) to the set vertical offset (interpolation 1).
        float verticalOffset = (1.0F - interpolation) * cradleRadius + cradleVerticalOffset * interpolation;
        // At interpolation 0 the vertical offset equals cradleRadius, so the ratio is 1 and only a
        // straight line is drawn.
        if (verticalOffset / cradleRadius >= 1.0F) {
            path.lineTo(length, 0.0F);
            return;
        }
        float cornerSize = cradleCornerSize;
        float cornerSizeOffset = cornerSize * interpolation;
        // A round cradle is drawn as a single arc; otherwise two corner arcs joined by a line.
        boolean roundCradle = cornerSize == -1.0F || Math.abs(cornerSize * 2.0F - diameter) < 0.1F;
        float arcOffset;
        // The non-round cradle ignores the vertical offset and widens the cutout angle by 1.75
        // degrees.
        if (!roundCradle) {
            arcOffset = 1.75F;
            verticalOffset = 0.0F;
        } else {
            arcOffset = 0.0F;
        }
        float distanceBetweenCenters = cradleRadius + cornerOffset;
        float distanceY = verticalOffset + cornerOffset;
        // Pythagoras gives the horizontal gap between the cutout centre and each corner centre:
        // radius 33 and cornerOffset 4 give 37, and with distanceY 4 this is sqrt(1369 - 16) ≈
        // 36.8.
        float distanceX = (float) Math.sqrt(distanceBetweenCenters * distanceBetweenCenters - distanceY * distanceY);
        float leftCornerX = middle - distanceX;
        float rightCornerX = middle + distanceX;
        // The tangent angle in degrees sets how far each corner arc sweeps and, through
        // cutoutArcOffset, the cutout sweep.
        float cornerAngle = (float) Math.toDegrees(Math.atan(distanceX / distanceY));
        float cutoutArcOffset = 90.0F - cornerAngle + arcOffset;
        path.lineTo(leftCornerX, 0.0F);
        float cornerDiameter = cornerOffset * 2.0F;
        path.addArc(leftCornerX - cornerOffset, 0.0F, leftCornerX + cornerOffset, cornerDiameter, 270.0F, cornerAngle);
        if (roundCradle) {
            path.addArc(middle - cradleRadius, -cradleRadius - verticalOffset, middle + cradleRadius, cradleRadius - verticalOffset,
                    180.0F - cutoutArcOffset, cutoutArcOffset * 2.0F - 180.0F);
        } else {
            float margin = this.cradleMargin;
            float cornerSizeDiameter = cornerSizeOffset * 2.0F;
            float cradleLeft = middle - cradleRadius;
            path.addArc(cradleLeft, -(cornerSizeOffset + margin), margin + cornerSizeDiameter + cradleLeft, margin + cornerSizeOffset,
                    180.0F - cutoutArcOffset, (cutoutArcOffset * 2.0F - 180.0F) / 2.0F);
            float cradleRight = middle + cradleRadius;
            float lineMargin = this.cradleMargin;
            path.lineTo(cradleRight - (lineMargin / 2.0F + cornerSizeOffset), lineMargin + cornerSizeOffset);
            float rightMargin = this.cradleMargin;
            path.addArc(cradleRight - (cornerSizeDiameter + rightMargin), -(cornerSizeOffset + rightMargin), cradleRight,
                    rightMargin + cornerSizeOffset, 90.0F, cutoutArcOffset + -90.0F);
        }
        path.addArc(rightCornerX - cornerOffset, 0.0F, rightCornerX + cornerOffset, cornerDiameter, 270.0F - cornerAngle, cornerAngle);
        path.lineTo(length, 0.0F);
    }

    public final void setCradleVerticalOffset(float cradleVerticalOffset) {
        // Zero is accepted; only negative offsets throw.
        if (cradleVerticalOffset < 0.0F) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleVerticalOffset;
    }
}
