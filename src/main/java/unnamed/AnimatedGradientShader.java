/*
 * Supplies a linear gradient shader whose local matrix scales the gradient, rotates it by a fixed
 * angle, and centers it on a rectangle plus an offset. The shader is created lazily on first use.
 * setBounds computes the scale from the rectangle and the angle. setBounds, setRadius and setWidth
 * each store their input and rebuild the matrix through updateMatrix.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;

public final class AnimatedGradientShader implements GradientShaderProvider {
    public final float angle;
    public final RectF bounds;
    public final Matrix localMatrix;
    public float scale;
    public final Lazy shader;
    public final Matrix scaleMatrix;
    public float translateX;
    public float translateY;

    public AnimatedGradientShader(int[] colors, float[] positions, float angle) {
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        // The lazy function gets colors, positions and this instance, and is run only when the
        // shader is first requested.
        this.shader = kotlin.LazyKt.lazy(new DispatchingFunction0(colors, positions, this));
        this.scaleMatrix = new Matrix();
        this.localMatrix = new Matrix();
        this.bounds = new RectF();
        this.angle = angle;
    }

    public final void updateMatrix() {
        // Order matters here: scale first, then rotate, then move to the center plus offsets,
        // because postTranslate is applied last.
        this.scaleMatrix.reset();
        Matrix matrix = this.scaleMatrix;
        float f = this.scale;
        matrix.postScale(f, f);
        this.scaleMatrix.postRotate(this.angle);
        Matrix matrix2 = this.scaleMatrix;
        RectF rectF = this.bounds;
        // This moves to the rectangle's center. For example, bounds 0,0,200,100 with no offsets
        // give 100,50.
        matrix2.postTranslate((rectF.width() / 2.0f) + rectF.left + this.translateX, (rectF.height() / 2.0f) + rectF.top + this.translateY);
        this.localMatrix.set(this.scaleMatrix);
        this.localMatrix.preTranslate(0.0f, -0.0f);
        ((LinearGradient) this.shader.getValue()).setLocalMatrix(this.localMatrix);
    }

    @Override // unnamed.GradientShaderProvider
    public final void setBounds(float left, float top, float right, float bottom) {
        this.bounds.set(left, top, right, bottom);
        float fWidth = this.bounds.width();
        float fHeight = this.bounds.height();
        // An empty or inverted rectangle still stores the bounds, but scale and the matrix stay as
        // they were.
        if (fWidth <= 0.0f || fHeight <= 0.0f) {
            return;
        }
        float f5 = this.angle;
        // Reduce the angle to its equivalent in the first quadrant
        float f6 = f5 >= 90.0f ? f5 < 180.0f ? 180 - f5 : f5 < 270.0f ? f5 - 180 : 360 - f5 : f5;
        double dToRadians = Math.toRadians(f6);
        float fSqrt = (float) Math.sqrt((fHeight * fHeight) + (fWidth * fWidth));
        // The scale is the diagonal times cos(asin(width/diagonal) minus the angle). For a 300 by
        // 400 box the diagonal is 500 and asin(0.6) is about 36.87 degrees, so at angle 0 the
        // scale is 500 × 0.8 = 400.
        this.scale = (float) (Math.cos(((float) Math.asin(fWidth / fSqrt)) - dToRadians) * fSqrt);
        updateMatrix();
    }

    @Override // unnamed.GradientShaderProvider
    public final void setRadius(float f) {
        // Stores a horizontal offset added to the center, then rebuilds the matrix.
        this.translateX = f;
        updateMatrix();
    }

    @Override // unnamed.GradientShaderProvider
    public final void setWidth(float f) {
        // Stores a vertical offset added to the center, then rebuilds the matrix.
        this.translateY = f;
        updateMatrix();
    }

    @Override // unnamed.GradientShaderProvider
    public final Shader getShader() {
        return (LinearGradient) this.shader.getValue();
    }
}
