/*
 * Builds an axis-aligned integer pixel box on an image from up to four corner points, filling in
 * one missing side from the image edge.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class BoundingBox3 {
    public final ResultPoint bottomLeft;
    public final ResultPoint bottomRight;
    public final BitMatrix image;
    public final int maxX;
    public final int maxY;
    public final int minX;
    public final int minY;
    public final ResultPoint topLeft;
    public final ResultPoint topRight;

    public BoundingBox3(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws NotFoundException {
        boolean leftUnspecified = topLeft == null || bottomLeft == null;
        boolean rightUnspecified = topRight == null || bottomRight == null;
        // At least one complete side is required; with neither a full left pair nor a full right
        // pair there is nothing to anchor the box.
        if (leftUnspecified && rightUnspecified) {
            throw NotFoundException.getNotFoundInstance();
        } else if (leftUnspecified) {
            // A missing left side is pinned to column 0 at the right side's heights: topRight
            // (300,20) and bottomRight (310,400) give topLeft (0,20) and bottomLeft (0,400), and
            // below minX 0, maxX 310, minY 20, maxY 400.
            topLeft = new ResultPoint(0.0f, topRight.getY());
            bottomLeft = new ResultPoint(0.0f, bottomRight.getY());
        } else if (rightUnspecified) {
            // Last pixel column, not the width: for getWidth() = 640 the right edge is 639.
            float rightEdge = (float) (image.getWidth() - 1);
            topRight = new ResultPoint(rightEdge, topLeft.getY());
            bottomRight = new ResultPoint(rightEdge, bottomLeft.getY());
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // Each bound takes the outer extreme of its side and truncates toward zero, so an x of
        // 12.9 becomes 12.
        this.minX = (int) Math.min(topLeft.getX(), bottomLeft.getX());
        this.maxX = (int) Math.max(topRight.getX(), bottomRight.getX());
        this.minY = (int) Math.min(topLeft.getY(), topRight.getY());
        this.maxY = (int) Math.max(bottomLeft.getY(), bottomRight.getY());
    }

    /**
     * Copies field references, so the copy shares the same image and ResultPoint objects as the
     * source.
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
