/*
 * Adapts the Canvas2 drawing interface onto a platform android.graphics.Canvas held in a
 * replaceable field, forwarding each call straight to it. Each paint argument is cast to
 * StrokeDrawState, and its primary object is used as the platform Paint. Path arguments must be
 * AndroidPathHolder, or an UnsupportedOperationException is thrown. Offsets passed as a long pack
 * two floats as raw bits, x in the high 32 bits and y in the low 32, except in drawImageRect,
 * where the halves are plain ints. The two Rect fields are created on the first drawImageRect and
 * reused afterwards, so all calls on one instance share them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import androidx.compose.ui.graphics.CanvasUtils;

public final class AndroidCanvasDrawScope implements Canvas2 {

    /**
     * This field is public and non-final, and every method reads it at call time, so replacing it
     * redirects all later drawing.
     */
    public Canvas canvas = CanvasHolder.defaultCanvas;

    public Rect sourceRect;

    public Rect destRect;

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void restoreToCount() {
        // Restores only the most recent save; no count is passed down.
        canvas.restore();
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void concatMatrix(PathUtils matrix) {
        // Instead of concatenating a matrix, this intersects the current clip with the wrapped
        // android path.
        Canvas canvas = this.canvas;
        if (matrix instanceof AndroidPathHolder) {
            canvas.clipPath(((AndroidPathHolder) matrix).path, Region.Op.INTERSECT);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void setMatrix(float[] values) {
        // An identity matrix changes nothing, so the Matrix allocation and concat are skipped.
        // Otherwise the values are copied in by EatsScreenComposables.transposeMatrix before
        // concatenation.
        if (!ComposeViewUtils.isIdentityMatrix(values)) {
            Matrix matrix = new Matrix();
            EatsScreenComposables.transposeMatrix(matrix, values);
            canvas.concat(matrix);
        }
    }

    @Override
    public final void clipRect(float l, float t, float r, float b, int clipOp) {
        // 0 clips the rectangle out, any other value clips to it
        canvas.clipRect(l, t, r, b, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void reset() {
        // Passes false to CanvasUtils.enableZ on the current canvas; restoreAll passes true.
        CanvasUtils.INSTANCE.enableZ(canvas, false);
    }

    @Override
    public final void restoreAll() {
        CanvasUtils.INSTANCE.enableZ(canvas, true);
    }

    @Override
    public final void drawArc(float l, float t, float r, float b, float startAngle, float sweepAngle, DrawPaint paint) {
        // The arc is not joined to its center, because useCenter is false.
        canvas.drawArc(l, t, r, b, startAngle, sweepAngle, false, (Paint) ((StrokeDrawState) paint).primary);
    }

    @Override
    public final void drawColorAlpha(float radius, long centerCoords, DrawPaint paint) {
        // The center is unpacked from one long. For example, floats 10 and 20 packed high and low
        // give a circle at (10, 20) with the given radius.
        canvas.drawCircle(Float.intBitsToFloat((int) (centerCoords >> 32)), Float.intBitsToFloat((int) (centerCoords & 0xffffffffL)), radius, (Paint) ((StrokeDrawState) paint).primary);
    }

    @Override
    public final void drawImage(DrawInfo image, DrawPaint paint) {
        // Draws the bitmap with its top-left at (0, 0), since the bits of 0 read as float 0.0.
        canvas.drawBitmap(AndroidBitmapConverter.toBitmap(image), Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L), (Paint) ((StrokeDrawState) paint).primary);
    }

    @Override
    public final void drawImageRect(DrawInfo image, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        // Both rects are allocated together on the first call and reused, so later calls allocate
        // no rects.
        if (this.sourceRect == null) {
            this.sourceRect = new Rect();
            this.destRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = AndroidBitmapConverter.toBitmap(image);
        // Packed values hold x (or width) in the high 32 bits and y (or height) in the low 32 bits
        Rect source = this.sourceRect;
        // These halves are read as ints, not float bits. For example, an offset of 5 and 7 with a
        // size of 10 and 20 gives a source rect of (5, 7, 15, 27).
        int srcLeft = source.left = (int) (srcOffset >> 32);
        int srcTop = source.top = (int) (srcOffset & 0xffffffffL);
        source.right = srcLeft + ((int) (srcSize >> 32));
        source.bottom = srcTop + ((int) (srcSize & 0xffffffffL));
        Rect destination = this.destRect;
        // The destination always starts at (0, 0) and takes its width and height from dstSize.
        int left = destination.left = (int) 0L;
        int top = destination.top = (int) 0L;
        destination.right = left + ((int) (dstSize >> 32));
        destination.bottom = top + ((int) (dstSize & 0xffffffffL));
        canvas.drawBitmap(bitmap, source, destination, (Paint) ((StrokeDrawState) paint).primary);
    }

    @Override
    public final void drawOval(float l, float t, float r, float b, DrawPaint paint) {
        canvas.drawOval(l, t, r, b, (Paint) ((StrokeDrawState) paint).primary);
    }

    @Override
    public final void drawPath(PathUtils path, DrawPaint paint) {
        Canvas canvas = this.canvas;
        if (path instanceof AndroidPathHolder) {
            canvas.drawPath(((AndroidPathHolder) path).path, (Paint) ((StrokeDrawState) paint).primary);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawPathSegment(long startOffset, long endOffset, DrawPaint paint) {
        // Both endpoints are unpacked from their longs into float x and y before the line is
        // drawn.
        canvas.drawLine(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (endOffset >> 32)), Float.intBitsToFloat((int) (endOffset & 0xffffffffL)), (Paint) ((StrokeDrawState) paint).primary);
    }

    @Override
    public final void drawRect(float l, float t, float r, float b, DrawPaint paint) {
        canvas.drawRect(l, t, r, b, (Paint) ((StrokeDrawState) paint).primary);
    }

    @Override
    public final void drawRectWithPaint(androidx.compose.ui.geometry.Rect baseRect, DrawPaint paint) {
        Canvas canvas = this.canvas;
        Paint paint2 = (Paint) ((StrokeDrawState) paint).primary;
        // Nothing is drawn here. The call saves an offscreen layer bounded by the rect, and the
        // paint composites it on a later restore.
        canvas.saveLayer(baseRect.left, baseRect.top, baseRect.right, baseRect.bottom, paint2, 31);
    }

    @Override
    public final void drawRoundRect(float l, float t, float r, float b, float topLeftCornerRadius, float topRightCornerRadius, DrawPaint paint) {
        // The two radii become the x and y corner radii applied to all four corners.
        canvas.drawRoundRect(l, t, r, b, topLeftCornerRadius, topRightCornerRadius, (Paint) ((StrokeDrawState) paint).primary);
    }
}
