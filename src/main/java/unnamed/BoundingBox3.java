package unnamed;

import com.google.zxing.NotFoundException;

public final class BoundingBox3 {
    public final x270 bottomLeft;
    public final x270 bottomRight;
    public final p34 image;
    public final int maxX;
    public final int maxY;
    public final int minX;
    public final int minY;
    public final x270 topLeft;
    public final x270 topRight;

    /**
     * At least one side needs both points, or NotFoundException is thrown. A missing side is
     * rebuilt from the other side's second coordinates.
     */
    public BoundingBox3(p34 image, x270 topLeft, x270 bottomLeft, x270 topRight, x270 bottomRight) throws NotFoundException {
        boolean leftUnspecified = topLeft == null || bottomLeft == null;
        boolean rightUnspecified = topRight == null || bottomRight == null;
        if (leftUnspecified && rightUnspecified) {
            throw NotFoundException.getNotFoundInstance();
        } else if (leftUnspecified) {
            // Missing left side is placed at first coordinate 0, the image's left edge.
            topLeft = new x270(0.0f, topRight.b);
            bottomLeft = new x270(0.0f, bottomRight.b);
        } else if (rightUnspecified) {
            // Last pixel column, not the width: for image.w = 640 the right edge is 639.
            float rightEdge = (float) (image.w - 1);
            topRight = new x270(rightEdge, topLeft.b);
            bottomRight = new x270(rightEdge, bottomLeft.b);
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // Casting to int truncates the float coordinates, so 12.9 becomes 12.
        this.minX = (int) Math.min(topLeft.a, bottomLeft.a);
        this.maxX = (int) Math.max(topRight.a, bottomRight.a);
        this.minY = (int) Math.min(topLeft.b, topRight.b);
        this.maxY = (int) Math.max(bottomLeft.b, bottomRight.b);
    }

    /**
     * Copies references, so both boxes share the same image and point objects.
     */
    public BoundingBox3(BoundingBox3 boundingBox) {
        this.image = boundingBox.image;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }
}
