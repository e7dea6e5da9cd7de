/*
 * CanvasState singleton whose every method throws UnsupportedOperationException. Any drawing,
 * clipping, transform or save/restore call routed to it fails at once instead of being ignored.
 */
package unnamed;

public final class NoOpDrawScope
implements CanvasState {
    /**
     * One shared instance; it holds no state, so sharing it does not change behavior.
     */
    public static final NoOpDrawScope INSTANCE = new NoOpDrawScope();

    /**
     * Clipping throws the same way as drawing; no method here returns normally.
     */
    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concatMatrix(PathUtils matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint drawPaint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fill-style calls such as this one throw whatever paint is passed.
     */
    @Override
    public final void drawColorAlpha(float f, long l, DrawPaint drawPaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Painter painter, DrawPaint drawPaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(Painter painter, long l, long l2, long l3, DrawPaint drawPaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, DrawPaint drawPaint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Path drawing throws without reading the path.
     */
    @Override
    public final void drawPath(PathUtils path, DrawPaint drawPaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPathSegment(long l, long l2, DrawPaint drawPaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, DrawPaint drawPaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectWithPaint(RectHolder rectHolder, DrawPaint drawPaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint drawPaint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reset throws as well, so the object cannot be brought into a usable state.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restoreAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * restoreToCount takes no count here and throws before any state is touched.
     */
    @Override
    public final void restoreToCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws, so even a balanced save and restore pair fails on its first call.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Matrix replacement and the rotate, scale and translate transforms all throw without reading
     * their arguments.
     */
    @Override
    public final void setMatrix(float[] fArray) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }
}
