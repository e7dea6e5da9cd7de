/*
 * Draws debug overlays for a motion path onto a Canvas: the path itself, diamond markers at
 * keyframes, circles at the start and end, and dashed measurement guides with numeric labels.
 * Callers fill the public points, pathData, pathMode, modeCount and path fields before calling
 * draw. draw picks guide helpers by its modeBits argument and by each keyframe's pathMode entry.
 * Every helper reads the first and last coordinate pairs of points as the path's start and end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionPathRenderer {
    public Path path;
    public final Paint pathPaint;
    public final MotionLayout layout;
    public final Paint dashPaint;
    public final Paint pathForegroundPaint;
    public final Paint labelPaint;
    public final float[] lineData = new float[8];
    public final int[] pathMode;
    public final Rect bounds = new Rect();
    /**
     * Flat x,y coordinates of the path. points[0..1] is the start and the last two entries are the
     * end, so draw and every guide helper need at least two floats here.
     */
    public float[] points;
    public int modeCount;
    public final int drawStyle;
    public final Paint rectPaint;
    /**
     * Keyframe positions as x,y pairs, with slot k at indices 2k and 2k+1. The 100 floats hold 50
     * pairs, matching the 50 entries of pathMode.
     */
    public final float[] pathData;

    public MotionPathRenderer(MotionLayout layout) {
        this.layout = layout;
        drawStyle = 1;
        Paint paint = new Paint();
        pathForegroundPaint = paint;

        paint.setAntiAlias(true);
        paint.setColor(0xFFFFAA33);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);

        paint = new Paint();
        pathPaint = paint;
        paint.setAntiAlias(true);
        paint.setColor(0xFFE0759A);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);

        paint = new Paint();
        dashPaint = paint;
        paint.setAntiAlias(true);
        paint.setColor(0xFF33AA00);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);

        paint = new Paint();
        labelPaint = paint;
        paint.setAntiAlias(true);
        paint.setColor(0xFF33AA00);
        paint.setTextSize(layout.getContext().getResources().getDisplayMetrics().density * 12f);

        paint = new Paint();
        rectPaint = paint;
        paint.setAntiAlias(true);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{4, 8}, 0));

        pathData = new float[100];
        pathMode = new int[50];
    }

    // modeBits 2, 3, 4 and 6 select which measurement guides are drawn
    public final void draw(Canvas canvas, int modeBits, int itemCount, MotionRenderContext motionController) {
        int[] mode = pathMode;
        // Under modeBits 4, the overall start-to-end guides depend on which modes appear among the
        // first modeCount entries of pathMode. Any 1 adds the straight dashed chord, and any 0
        // adds the drawPathAbs guides.
        if (modeBits == 4) {
            boolean hasV = false;
            boolean hasH = false;
            for (int i = 0; i < modeCount; i++) {
                if (mode[i] == 1) {
                    hasV = true;
                }

                if (mode[i] == 0) {
                    hasH = true;
                }
            }

            if (hasV) {
                canvas.drawLine(points[0], points[1], points[points.length - 2],
                        points[points.length - 1], dashPaint);
            }

            if (hasH) {
                drawPathAbs(canvas);
            }
        }

        if (modeBits == 2) {
            canvas.drawLine(points[0], points[1], points[points.length - 2], points[points.length - 1],
                    dashPaint);
        }
        if (modeBits == 3) {
            drawPathAbs(canvas);
        }

        // Draw the path itself
        canvas.drawLines(points, pathForegroundPaint);
        int viewWidth = 0;
        int viewHeight = 0;
        if (motionController.view != null) {
            viewWidth = motionController.view.getWidth();
            viewHeight = motionController.view.getHeight();
        }

        // Draw keyframes
        for (int k = 1; k < itemCount - 1; k++) {
            // Slots 1 through itemCount - 2 are drawn, skipping slot 0 and the last slot. For
            // example, itemCount 4 draws slots 1 and 2 from pathData[2..5], using pathMode[0] and
            // pathMode[1]. Under modeBits 4, keyframes whose mode is 0 are skipped entirely.
            if (!(modeBits == 4 && mode[k - 1] == 0)) {
                int pointCount = k * 2;
                float x = pathData[pointCount];
                float y = pathData[pointCount + 1];
                // The shared path is rebuilt here as a diamond with 10 px half-diagonals around
                // the keyframe, so path must be assigned before draw runs.
                path.reset();
                path.moveTo(x, (y + 10));
                path.lineTo((x + 10), y);
                path.lineTo(x, (y - 10));
                path.lineTo((x - 10), y);
                path.close();
                MotionKeyFrame motionKeyFrame = (MotionKeyFrame) (motionController.keyFrames.get(k - 1));
                final Paint rectPaint = this.rectPaint;
                if (modeBits == 4) {
                    int value = mode[k - 1];
                    if (value == 1) {
                        drawPathAlt(canvas, x - 0.0F, y - 0.0F);
                    } else if (value == 0) {
                        drawPathCartesian(canvas, x - 0.0F, y - 0.0F);
                    } else if (value == 2) {
                        drawPathPolar(canvas, x - 0.0F, y - 0.0F, viewWidth, viewHeight);
                    }
                    canvas.drawPath(path, rectPaint);
                }

                if (modeBits == 2) {
                    drawPathAlt(canvas, x - 0.0F, y - 0.0F);
                }

                if (modeBits == 3) {
                    drawPathCartesian(canvas, x - 0.0F, y - 0.0F);
                }

                if (modeBits == 6) {
                    drawPathPolar(canvas, x - 0.0F,
                            y - 0.0F, viewWidth, viewHeight);
                }

                canvas.drawPath(path, rectPaint);
            }
        }
        if (points.length > 1) {
            canvas.drawCircle(points[0],
                    points[1], 8, pathPaint);
            canvas.drawCircle(points[points.length - 2],
                    points[points.length - 1], 8, pathPaint);
        }
    }

    /**
     * Draws two dashed guides from the path's end coordinates. The first is a horizontal line at
     * the larger end y, running from the smaller to the larger end x. The second is a vertical
     * line at the smaller end x, running from the smaller to the larger end y.
     */
    public final void drawPathAbs(final Canvas canvas) {
        // Calculate measurement bounds
        float left = Math.min(points[0], points[points.length - 2]);
        float top = Math.max(points[1], points[points.length - 1]);
        float right = Math.max(points[0], points[points.length - 2]);
        float bottom = Math.max(points[1], points[points.length - 1]);

        canvas.drawLine(left, top, right, bottom, dashPaint);

        // Draw measurement guides
        canvas.drawLine(Math.min(points[0], points[points.length - 2]),
                Math.min(points[1], points[points.length - 1]), Math.min(points[0], points[points.length - 2]),
                Math.max(points[1], points[points.length - 1]), dashPaint);
    }

    /**
     * Labels how far the keyframe at (startX, startY) sits within the start-to-end box, as
     * fractions of the box width and height rounded to two decimals. It draws dashed lines from
     * the keyframe to the box's left edge and to its larger-y edge.
     */
    public final void drawPathCartesian(final Canvas canvas, final float startX, final float startY) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[points.length - 2];
        float y2 = points[points.length - 1];
        float left = Math.min(x1, x2);
        float bottom = Math.max(y1, y2);
        float width = startX - Math.min(x1, x2);
        float height = Math.max(y1, y2) - startY;
        // For example, x1 = 0, x2 = 200 and startX = 50 give width 50; 50 * 100 / 200 + 0.5 = 25.5
        // is cast to 25 and shown as 0.25. If both ends share an x, the float division gives
        // infinity or NaN, which the int cast turns into Integer.MAX_VALUE, Integer.MIN_VALUE or
        // 0.
        String text1 = "" + (int) (width * 100 / Math.abs(x2 - x1) + 0.5) / 100f;

        // Draw horizontal measuring line
        labelPaint.getTextBounds(text1, 0, text1.length(), bounds);
        canvas.drawText(text1, width / 2 - bounds.width() / 2 + left,
                startY - 20, labelPaint);
        canvas.drawLine(startX, startY,
                Math.min(x1, x2), startY, dashPaint);

        String text2 = "" + (int) (height * 100 / Math.abs(y2 - y1) + 0.5) / 100f;

        // Draw vertical measuring line
        labelPaint.getTextBounds(text2, 0, text2.length(), bounds);
        canvas.drawText(text2, startX + 5, bottom
                - (height / 2 - bounds.height() / 2), labelPaint);
        canvas.drawLine(startX, startY, startX,
                Math.max(y1, y2), dashPaint);
    }

    /**
     * Labels the keyframe's position relative to the layout. For x, (startX - width / 2) is
     * divided by the layout width minus the view width; y is handled the same way with the
     * heights. Both are rounded to two decimals. width / 2 and height / 2 are integer divisions,
     * so an odd size loses its half pixel.
     */
    public final void drawPathPolar(final Canvas canvas, final float startX, final float startY, int width,
            int height) {
        float dx = (startX - width / 2) * 100;
        // For example, startX 300, view width 100 and layout width 1100 give (300 - 50) * 100 =
        // 25000. Then 25000 / 1000 + 0.5 = 25.5 is cast to 25 and shown as 0.25.
        String text1 = "" + (int) (dx / (layout.getWidth() - width) + 0.5) / 100f;

        labelPaint.getTextBounds(text1, 0, text1.length(), bounds);
        canvas.drawText(text1, startX / 2 - bounds.width() / 2 + 0.0F, startY - 20, labelPaint);
        canvas.drawLine(startX, startY, Math.min(0.0F, 1.0F), startY, dashPaint);

        String text2 = "" + (int) ((startY - height / 2) * 100 / (layout.getHeight() - height) + 0.5) / 100f;
        labelPaint.getTextBounds(text2, 0, text2.length(), bounds);
        canvas.drawText(text2, startX + 5, 0.0F - (startY / 2 - bounds.height() / 2), labelPaint);
        canvas.drawLine(startX, startY, startX, Math.max(0.0F, 1.0F), dashPaint);
    }


    /**
     * Draws the perpendicular from the keyframe to the line through the path's start and end. Its
     * label is the perpendicular's length as a fraction of the start-to-end distance.
     */
    public final void drawPathAlt(final Canvas canvas, final float startX, final float startY) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[points.length - 2];
        float y2 = points[points.length - 1];
        float length = (float) Math.hypot(x1 - x2, y1 - y2);
        float dx = x2 - x1;
        float dy = y2 - y1;
        // Project the start point onto the line between the end points
        float t = ((startY - y1) * dy + (startX - x1) * dx) / (length * length);
        // t is the dot product of (keyframe - start) and (end - start), divided by the squared
        // length. It is not clamped, so the foot may fall beyond either end. For example, start
        // (0,0), end (100,0) and keyframe (30,40) give t = 3000 / 10000 = 0.3 and the foot (30,0).
        float projectedX = dx * t + x1;
        float projectedY = t * dy + y1;
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(projectedX, projectedY);
        float distance = (float) Math.hypot(projectedX - startX, projectedY - startY);

        // Unlike the other labels, this one is truncated rather than rounded. A distance of 40
        // over a length of 100 gives 4000 / 100 = 40, shown as 0.4.
        String text1 = "" + (int) (distance * 100 / length) / 100f;
        labelPaint.getTextBounds(text1, 0, text1.length(), bounds);

        canvas.drawTextOnPath(text1, path, distance / 2 - bounds.width() / 2, -20, labelPaint);
        canvas.drawLine(startX, startY, projectedX, projectedY, dashPaint);
    }

}
