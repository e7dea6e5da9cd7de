/*
 * Paints a shadow strip along a straight segment from a start point to endPoint. draw moves and
 * rotates the canvas so the segment lies on the x axis, then fills a rectangle of thickness i with
 * a vertical gradient of the shadow colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientLineArrow extends ShadowDrawAdapter {
    public final LineToSegment endPoint;
    public final float startX;
    public final float startY;

    public GradientLineArrow(LineToSegment lineToSegment, float f, float f2) {
        this.endPoint = lineToSegment;
        this.startX = f;
        this.startY = f2;
    }

    /**
     * Uses atan of the slope, so the result stays within -90 to 90 degrees; from (0,0) to (10,10)
     * it is 45.
     */
    public final float angle() {
        LineToSegment lineToSegment = this.endPoint;
        return (float) Math.toDegrees(Math.atan((lineToSegment.lineToY - this.startY) / (lineToSegment.lineToX - this.startX)));
    }

    @Override
    public final void draw(Matrix matrix, ShadowDrawState shadowState, int i, Canvas canvas) {
        // The segment length becomes the rectangle width; dx 3 and dy 4 give 5.
        float fHypot = (float) Math.hypot(this.endPoint.lineToY - this.startY, this.endPoint.lineToX - this.startX);
        RectF rectF = new RectF(0.0f, 0.0f, fHypot, 0.0f);
        Matrix matrix2 = this.mMatrix;
        matrix2.set(matrix);
        matrix2.preTranslate(this.startX, this.startY);
        float fAngle = angle();
        matrix2.preRotate(fAngle);
        // Grows the rect to height i, then shifts it up so it spans y from -i to 0, just above the
        // segment in the rotated frame.
        rectF.bottom += i;
        rectF.offset(0.0f, -i);
        // This static array is overwritten on every call, so the gradient runs from the end color
        // at the top edge to the start color on the segment.
        int[] iArr = ShadowDrawState.colors;
        iArr[0] = shadowState.shadowEndColor;
        iArr[1] = shadowState.shadowMidColor;
        iArr[2] = shadowState.shadowStartColor;
        float f = rectF.left;
        float f2 = rectF.top;
        shadowState.paint.setShader(new LinearGradient(f, f2, f, rectF.bottom, iArr, ShadowDrawState.positions, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on this
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, shadowState.paint);
        canvas.restore();
    }
}
