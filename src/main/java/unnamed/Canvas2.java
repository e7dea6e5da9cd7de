/*
 * Declares a drawing surface with clipping, matrix transforms, save and restore, and drawing of
 * arcs, ovals, rectangles, paths and images, each styled by a DrawPaint. The static helper turns a
 * Compose Rect into the surface's own float-based clipRect call.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface Canvas2 {

    /**
     * Clips to the given Compose Rect by passing its left, top, right and bottom edges to clipRect
     * with mode 1.
     */
    static void drawRectangle(Canvas2 canvas, Rect rect) {
        canvas.clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
    }

    void clipRect(float left, float top, float right, float bottom, int mode);

    void concatMatrix(PathShapes path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void drawColorAlpha(float alpha, long color, DrawPaint paint);

    void drawImage(DrawInfo image, DrawPaint paint);

    void drawImageRect(DrawInfo image, long srcOffset, long srcSize, long dstOffset, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void drawPath(PathShapes path, DrawPaint paint);

    void drawPathSegment(long start, long end, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void drawRectWithPaint(Rect rect, DrawPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void reset();

    void restoreAll();

    void restoreToCount();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void setMatrix(float[] matrix);

    void translate(float dx, float dy);
}
