/*
 * Declares drawing operations whose offsets and sizes are longs that each pack two floats, plus
 * static helpers that fill in defaults and then forward to those operations. Each helper tests its
 * own bit positions, so the same bit can select different arguments in different helpers. A
 * defaulted top-left becomes 0L, and a defaulted size becomes the canvas size minus that top-left,
 * computed by offsetDifference. Canvas size and center both come from getCanvasState.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Drawing scope. The static helpers take a bit mask whose set bits select the default value
 * for the corresponding argument.
 */
public interface DrawScopeCompat extends UnitConverter {

    /**
     * Only cap and pathEffect can be defaulted here: bit 0x10 forces cap 0, and bit 0x20 passes a
     * null path effect.
     */
    static void drawLineWithDefaults(DrawScopeCompat scope, long color, long start, long end, float strokeWidth, int cap,
            PathEffectWrapper pathEffect, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : pathEffect);
    }

    /**
     * The source offset is always 0L. Bit 0x10 makes the destination size equal the source size,
     * 0x20 sets alpha to 1, and 0x200 sets filter quality to 1.
     */
    static void drawImageWithDefaults(DrawScopeCompat scope, ImageData image, long srcSize, long dstSize, float alpha,
            ColorFilterHolder colorFilter, int filterQuality, int mask) {
        scope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha,
                colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawArcWithDefaults(DrawScopeCompat scope, long color, float startAngle, float sweepAngle, long topLeft,
            long size, float alpha, StrokeStyle style, int mask) {
        // topLeft is replaced before the size is computed, so with mask 0x30 the arc starts at 0L
        // and spans the full canvas.
        if ((mask & 0x10) != 0) {
            topLeft = 0L;
        }
        scope.drawArc(color, startAngle, sweepAngle, topLeft,
                (mask & 0x20) != 0 ? offsetDifference(scope.getCanvasSize(), topLeft) : size,
                (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }

    /**
     * Reads the canvas size through scope.canvasScope rather than getCanvasSize. Alpha is always
     * 1.0F, and bit 0x20 swaps in DefaultDrawStyle.INSTANCE.
     */
    static void drawRoundRectWithDefaults(DelegatingDrawScope scope, MotionEventHandler brush, long topLeft, long size,
            long cornerRadius, LayoutDirectionOpt style, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(brush, start,
                (mask & 4) != 0 ? offsetDifference(scope.canvasScope.getCanvasSize(), start) : size, cornerRadius, 1.0F,
                (mask & 0x20) != 0 ? DefaultDrawStyle.INSTANCE : style);
    }

    static void drawRectWithModeDefaults(DrawScopeCompat scope, long color, long topLeft, long size, long cornerRadius,
            int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Mode is 3 when bit 0x80 is set and 0 otherwise, so no other mode can pass through this
        // helper.
        scope.drawRectWithMode((mask & 0x80) != 0 ? 3 : 0, color, topLeft,
                (mask & 4) != 0 ? offsetDifference(scope.getCanvasSize(), topLeft) : size, cornerRadius);
    }

    static void drawRectWithDefaults(DrawScopeCompat scope, long color, long topLeft, long size, float alpha,
            ColorFilterHolder colorFilter, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Example: with mask 0x06 on a 100 by 50 canvas, topLeft becomes 0L and size becomes (100,
        // 50). Bit 8 forces alpha 1, 0x20 drops the filter, and 0x40 sets blend mode 3.
        scope.drawRect(color, topLeft, (mask & 4) != 0 ? offsetDifference(scope.getCanvasSize(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? null : colorFilter, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    /** Subtracts two values that each pack a pair of floats into a long, component by component. */
    static long offsetDifference(long first, long second) {
        // Example: first packs (100, 50) and second packs (10, 20). The high 32 bits give x = 100
        // − 10 = 90, the low 32 bits give y = 50 − 20 = 30, and the result repacks (90, 30).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // The low half is masked with 0xffffffffL so that a negative y's sign extension does not
        // overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawShapeWithDefaults(DrawScopeCompat scope, PathShapes path, MotionEventHandler brush, float alpha,
            StrokeStyle style, int mask) {
        // Blend mode is not a parameter: bit 0x20 gives 3, and otherwise it is 0.
        scope.drawShape(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DefaultDrawStyle.INSTANCE : style,
                (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawCircleWithDefaults(DrawScopeCompat scope, long color, float radius, long center, float alpha,
            LayoutDirectionOpt style, int mask) {
        // Bit 4 centers the circle on getCenter(), the midpoint of the canvas state's size.
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? DefaultDrawStyle.INSTANCE : style);
    }

    static void drawImageRectWithDefaults(DrawScopeCompat scope, MotionEventHandler brush, long topLeft, long size,
            float alpha, LayoutDirectionOpt style, int blendMode, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawImageRect(brush, start, (mask & 4) != 0 ? offsetDifference(scope.getCanvasSize(), start) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? DefaultDrawStyle.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawPathWithDefaults(DrawScopeCompat scope, PathShapes path, long color, float alpha,
            LayoutDirectionOpt style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DefaultDrawStyle.INSTANCE : style);
    }

    public void drawRectWithMode(int mode, long color, long topLeft, long size, long cornerRadius);

    public BiometricHelper getCanvasState();

    default long getCenter() {
        return SizeMath.center(getCanvasState().getSize());
    }

    public void drawPath(PathShapes path, long brush, float alpha, LayoutDirectionOpt style);

    public void drawImageRect(MotionEventHandler brush, long topLeft, long size, float alpha, LayoutDirectionOpt style,
            int blendMode);

    default long getCanvasSize() {
        return getCanvasState().getSize();
    }

    public void drawBrush(BrushRequest request, long topLeft, LayoutDirectionOpt style);

    public LayoutDirection getLayoutDirection();

    public void drawCircle(long color, float radius, long center, float alpha, LayoutDirectionOpt style);

    public void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectWrapper pathEffect);

    public void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha,
            ColorFilterHolder colorFilter, int filterQuality);

    public void drawShape(PathShapes path, MotionEventHandler brush, float alpha, LayoutDirectionOpt style, int blendMode);

    public void drawArc(long brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style);

    /**
     * drawRectWithDefaults passes the color, top-left, size, alpha, color filter and blend mode to
     * these parameters, in that order.
     */
    public void drawRect(long brush, long size, long alpha, float fp, ColorFilterHolder cd, int sg);
}
