/*
 * Draws content with a moving linear-gradient overlay, acting as a single modifier element. handle
 * reads the animated offset from gradientState and the position and radius from gradientParams. It
 * builds a transform in gradientState's shared matrixValues and maps the gradient's start and end
 * points through it. It then draws the content and a full-size rectangle painted with the gradient
 * inside a saved layer. foldIn and any treat this object as the only element to visit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Rect;

import android.graphics.LinearGradient;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GradientBorderDrawer implements UnbindSbpTokenListener, ModifierDefaults {
    public final Shimmer2 gradientParams;
    public final ShimmerStyle gradientState;

    public GradientBorderDrawer(final Shimmer2 gradientParams, final ShimmerStyle gradientState) {
        this.gradientParams = gradientParams;
        this.gradientState = gradientState;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // Folding over a single element means applying the operation once, to the initial value
        // and this.
        return operation.invoke(initial, this);
    }

    @Override
    public void handle(DrawScopeDelegate drawScope) {
        final ShimmerStyle gradientState = this.gradientState;
        // Throws NullPointerException at once if gradientState is null.
        gradientState.getClass();
        final Shimmer2 gradientParams = this.gradientParams;
        // While either start animation is running, the method returns before drawContent, so this
        // call draws neither the content nor the gradient.
        if (gradientParams.currentStart.isRunning() || gradientParams.targetStart.isRunning()) {
            return;
        }
        final float floatValue = ((Number) gradientState.animatedOffset.getValue()).floatValue();
        // Offsets pack x in the high and y in the low 32 bits as float bits
        final long lastOffset = gradientParams.lastOffset;
        final float currentRadius = gradientParams.currentRadius;
        // shift = radius * animatedOffset - radius / 2 + x of lastOffset. For example, with radius
        // 100, offset 0.5 and x 20, the result is 50 - 50 + 20 = 20, so offsets 0 to 1 sweep the
        // gradient from half a radius left to half a radius right of x.
        final float shift = currentRadius * floatValue + -currentRadius / 2.0f + Float.intBitsToFloat((int) (lastOffset >> 32));
        final float[] matrixValues = gradientState.matrixValues;
        // matrixValues is shared state in gradientState, so it must be reset before each frame's
        // transforms are applied.
        MatrixOps.reset(matrixValues);
        // Together with the opposite translate two lines below, this wraps the rotation so it
        // turns around the lastOffset point rather than the origin.
        MatrixOps.translate(matrixValues, Float.intBitsToFloat((int) (gradientParams.lastOffset >> 32)), Float.intBitsToFloat((int) (gradientParams.lastOffset & 0xFFFFFFFFL)));
        MatrixOps.rotate(matrixValues, gradientState.cornerRadius);
        MatrixOps.translate(matrixValues, -Float.intBitsToFloat((int) (gradientParams.lastOffset >> 32)), -Float.intBitsToFloat((int) (gradientParams.lastOffset & 0xFFFFFFFFL)));
        // After the rotation, the animated shift slides the gradient horizontally.
        MatrixOps.translate(matrixValues, shift, 0.0f);
        // The gradient's start and end are the fixed offset and mirroredOffset, moved by the
        // current matrix. The shader therefore follows the rotation and the shift.
        final long start = MatrixOps.map(gradientState.offset, matrixValues);
        final long end = MatrixOps.map(gradientState.mirroredOffset, matrixValues);
        final List gaps = gradientState.gaps;
        final LinearGradient gradient = TextSpanFactory.linearGradient(start, end, gradientState.dashes, gaps, 0);
        final StrokeDrawState paint = gradientState.paint;
        paint.setShader(gradient);
        final PaintingDrawScope paintingScope = drawScope.drawScope;
        // Bounds cover the whole draw area, starting from a packed offset of 0L, which is x 0 and
        // y 0.
        final Rect bounds = EatsCommonUtils.rectOf(0L, paintingScope.getSize());
        final Canvas2 canvas = paintingScope.drawContext.getCanvas();
        final StrokeDrawState cachePaint = gradientState.cachePaint;
        try {
            // The content and the gradient rectangle are drawn together into one layer using
            // cachePaint. How the gradient combines with the content depends on the two paints'
            // settings.
            canvas.saveLayer(bounds, cachePaint);
            drawScope.drawContent();
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
        } finally {
            // restore runs in finally, so the saveLayer is balanced even if drawing throws.
            canvas.restore();
        }
    }

    @Override
    public boolean any(Function1 function) {
        // The predicate is tested only against this element.
        return (Boolean) function.invoke(this);
    }
}
