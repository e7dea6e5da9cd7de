/*
 * Produces a matrix partway between two scale-type transforms. transform runs the start transform
 * with the start rectangle and pivot and copies out the nine matrix values. It then runs the end
 * transform into the same matrix, mixes the two value sets linearly by progress, and writes the
 * mix back. progress is a plain mutable field that callers set before calling transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

/**
 * Blends the matrices of two scale types by {@link #progress}.
 */
public final class InterpolatingScaleType implements MatrixTransform2 {
    public final MatrixTransform2 startScaleType;
    public final MatrixTransform2 endScaleType;
    public final Rect startRect;
    public final Rect endRect;
    public final PointF startPivot;
    public final PointF endPivot;
    /**
     * Scratch arrays reused by every transform call, so a call allocates nothing.
     */
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final float[] resultValues = new float[9];
    /**
     * 0 yields the start matrix and 1 yields the end matrix; the value is not clamped, so numbers
     * outside 0 to 1 extrapolate.
     */
    public float progress;

    public InterpolatingScaleType(MatrixTransform2 startScaleType, MatrixTransform2 endScaleType,
            Rect startRect, Rect endRect,
            PointF startPivot, PointF endPivot) {
        this.startScaleType = startScaleType;
        this.endScaleType = endScaleType;
        this.startRect = startRect;
        this.endRect = endRect;
        this.startPivot = startPivot;
        this.endPivot = endPivot;
    }

    @Override
    public final Matrix transform(Matrix outTransform, Rect parentRect, int parentWidth, int parentHeight,
            float focusX, float focusY) {
        Rect startRect = this.startRect;
        Rect endRect = this.endRect;
        PointF startPivot = this.startPivot;
        // A null pivot falls back to the focus point passed in by the caller.
        float startFocusX = (startPivot == null) ? focusX : startPivot.x;
        float startFocusY = (startPivot == null) ? focusY : startPivot.y;
        startScaleType.transform(outTransform, startRect, parentWidth, parentHeight, startFocusX, startFocusY);
        outTransform.getValues(startValues);
        PointF endPivot = this.endPivot;
        float endFocusX = (endPivot == null) ? focusX : endPivot.x;
        float endFocusY = (endPivot == null) ? focusY : endPivot.y;
        // This overwrites outTransform, so the start values must already be copied out.
        endScaleType.transform(outTransform, endRect, parentWidth, parentHeight, endFocusX, endFocusY);
        outTransform.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            // Example: with start scale 2, end scale 4 and progress 0.25, the result is 2 × 0.75 +
            // 4 × 0.25 = 2.5.
            resultValues[i] = (startValues[i] * (1f - progress)) + (endValues[i] * progress);
        }
        outTransform.setValues(resultValues);
        return outTransform;
    }

    @Override
    public final String toString() {
        return "InterpolatingScaleType(" + startScaleType + " (" + startPivot + ") -> "
                + endScaleType + " (" + endPivot + "))";
    }
}
