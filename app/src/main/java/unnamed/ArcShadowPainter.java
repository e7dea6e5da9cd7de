/*
 * Paints a soft radial-gradient shadow around a pie-shaped arc described by params, using the
 * paints, path and gradient arrays held by the shared ShadowDrawState. A zero or positive sweep
 * builds the wedge path, grows the oval outward by scale, clips the wedge out, and draws it with
 * pathPaint before the shadow arc. The canvas y axis is scaled by height over width so the round
 * gradient, sized from the width, fits the oval.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowPainter extends ShadowDrawAdapter {
    public final ArcShadowParams params;

    public ArcShadowPainter(ArcShadowParams params) {
        this.params = params;
    }

    @Override // unnamed.ShadowDrawAdapter
    public final void draw(Matrix matrix, ShadowDrawState state, int scale, Canvas canvas) {
        ArcShadowParams arcShadowParams = this.params;
        float startAngle = arcShadowParams.startAngle;
        float sweepAngle = arcShadowParams.sweepAngle;
        RectF rectF = new RectF(arcShadowParams.left, arcShadowParams.top, arcShadowParams.right, arcShadowParams.bottom);
        // Fails fast with a NullPointerException when state is null.
        state.getClass();
        // A negative sweep uses the reversed gradient and skips clipping out the arc wedge
        boolean mirror = sweepAngle < 0.0f;
        Path shadowPath = state.arcPath;
        // These static arrays are shared by every painter, so each call rewrites the entries it
        // uses before building the gradient.
        int[] shadowColors = ShadowDrawState.gradientColors;
        if (mirror) {
            shadowColors[0] = 0;
            shadowColors[1] = state.shadowEndColor;
            shadowColors[2] = state.shadowMidColor;
            shadowColors[3] = state.shadowStartColor;
        } else {
            shadowPath.rewind();
            shadowPath.moveTo(rectF.centerX(), rectF.centerY());
            shadowPath.arcTo(rectF, startAngle, sweepAngle);
            shadowPath.close();
            // The negative inset grows each side by scale; e.g. width 80 and scale 10 give width
            // 100, radius 50 and subRadius 1 - 10/50 = 0.8, which is exactly the original edge at
            // 40.
            rectF.inset(-scale, -scale);
            shadowColors[0] = 0;
            shadowColors[1] = state.shadowStartColor;
            shadowColors[2] = state.shadowMidColor;
            shadowColors[3] = state.shadowEndColor;
        }
        float radius = rectF.width() / 2.0f;
        // Stops before save, and before dividing by radius and by width, when the oval has no
        // width.
        if (radius <= 0.0f) {
            return;
        }
        float subRadius = 1.0f - (scale / radius);
        float subDoubleRadius = CommonHelpers2.scaleOffset(1.0f, subRadius, 2.0f, subRadius);
        float[] shadowRadii = ShadowDrawState.gradientPositions;
        shadowRadii[1] = subRadius;
        shadowRadii[2] = subDoubleRadius;
        RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), radius, shadowColors, shadowRadii, Shader.TileMode.CLAMP);
        Paint paint = state.shadowPaint;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!mirror) {
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, state.pathPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
