/*
 * Draws text filled with a gradient shader and keeps that shader sized to the text. Each
 * constructor picks a GradientShaderProvider once. The no-argument form builds a two-layer
 * gradient; the brand form builds a single gradient for YANDEX, or the same two-layer gradient for
 * YANGO. drawText installs the provider's shader on the paint and passes it the text's x and width
 * before drawing, while setBounds forwards layout bounds. The mode field records which constructor
 * ran, but both modes follow the same path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.os.Build;

import com.yandex.plus.core.strings.PlusSdkBrandType;

import kotlin.NoWhenBranchMatchedException;

public final class GradientTextPainter implements TextRenderer2 {

    public final int mode;
    public final GradientShaderProvider gradientShader;

    public GradientTextPainter() {
        // Mode 0 marks the no-argument form.
        mode = 0;

        int[] colors = EatsUtils.gradientColorsMuted;
        float[] stops = EatsUtils.gradientStopsHigh;
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        // Both layers share the 56.31-degree angle. The first uses the muted colors with high
        // stops, and the second the warm colors with low stops.
        float angle = 56.31f;

        AnimatedGradientShader shader = new AnimatedGradientShader(colors, stops, angle);

        int[] colors2 = EatsUtils.gradientColorsWarm;
        float[] stops2 = EatsUtils.gradientStopsLow;
        AnimatedGradientShader shader2 = new AnimatedGradientShader(colors2, stops2, angle);

        GradientShaderProvider result;
        // On API 28 and above both shaders go into a TaggedHolder4. Below that, a
        // LayeredGradientShader combines them instead.
        if (Build.VERSION.SDK_INT >= 28) {
            PorterDuff.Mode blendMode = PorterDuff.Mode.SRC_OVER;
            result = new TaggedHolder4(shader, shader2);
        } else {
            result = new LayeredGradientShader(shader, shader2);
        }

        this.gradientShader = result;
    }

    public GradientTextPainter(PlusSdkBrandType brandType) {
        // Mode 1 marks the brand-selected form.
        mode = 1;

        GradientShaderProvider result;
        // A brand other than YANDEX or YANGO throws NoWhenBranchMatchedException. A null brandType
        // makes the enum switch itself throw NullPointerException.
        switch (brandType) {
            case YANDEX:
                int[] colorsY = EatsUtils.gradientColorsCool;
                float[] stopsY = EatsUtils.gradientStopsFull;
                Shader.TileMode tileModeY = Shader.TileMode.REPEAT;
                // YANDEX gets a single gradient of the cool colors with full stops at 90 degrees,
                // with no split by API level.
                float angleY = 90.0f;

                result = new AnimatedGradientShader(colorsY, stopsY, angleY);
                break;

            case YANGO:
                int[] colorsG1 = EatsUtils.gradientColorsMuted;
                float[] stopsG1 = EatsUtils.gradientStopsHigh;
                Shader.TileMode tileModeG1 = Shader.TileMode.REPEAT;
                float angleG = 56.31f;

                AnimatedGradientShader s1 = new AnimatedGradientShader(colorsG1, stopsG1, angleG);

                int[] colorsG2 = EatsUtils.gradientColorsWarm;
                float[] stopsG2 = EatsUtils.gradientStopsLow;
                AnimatedGradientShader s2 = new AnimatedGradientShader(colorsG2, stopsG2, angleG);

                // This is the same API 28 split as in the no-argument constructor, so YANGO gets
                // the same two-layer gradient.
                if (Build.VERSION.SDK_INT >= 28) {
                    PorterDuff.Mode blendMode = PorterDuff.Mode.SRC_OVER;
                    result = new TaggedHolder4(s1, s2);
                } else {
                    result = new LayeredGradientShader(s1, s2);
                }
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        this.gradientShader = result;
    }

    @Override
    public final void drawText(Canvas canvas, CharSequence text, int start, int end, float x, float y, float ellipsizedWidth, Paint textPaint) {
        GradientShaderProvider shader;

        // Both branches do identical work, so mode has no effect on drawing.
        switch (mode) {
            case 0:
                shader = this.gradientShader;
                // The paint takes the provider's shader first. The provider then receives x as its
                // radius and the ellipsized width, and canvas.drawText runs last.
                textPaint.setShader(shader.getShader());
                shader.setRadius(x);
                shader.setWidth(ellipsizedWidth);
                canvas.drawText(text, start, end, x, y, textPaint);
                break;

            default:
                shader = this.gradientShader;
                textPaint.setShader(shader.getShader());
                shader.setRadius(x);
                shader.setWidth(ellipsizedWidth);
                canvas.drawText(text, start, end, x, y, textPaint);
                break;
        }
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        // Bounds are forwarded unchanged whatever the mode.
        switch (mode) {
            case 0:
                this.gradientShader.setBounds(left, top, right, bottom);
                break;

            default:
                this.gradientShader.setBounds(left, top, right, bottom);
                break;
        }
    }
}
