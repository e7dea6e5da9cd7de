/*
 * A draw callback that paints a blurred shadow behind a shape outline, in one of two modes chosen
 * by the style field. Both modes scale the ShadowSize radius and offset by scope.getDensity(),
 * build the outline through OutlineShape.createOutline, and pass a DrawingFunction to scope.a.
 * Style 0 hands over the outline with a paint that carries the shadow layer. Other styles draw the
 * shadowed path into an ARGB_8888 bitmap padded on each side, then hand over that bitmap with its
 * offset reduced by the padding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ShadowPainter implements Function1 {
    public final int style;
    public final ShadowStyle colorHolder;
    public final ShadowSize shadowSpec;
    public final OutlineShape outlineProvider;

    public ShadowPainter(ShadowStyle shadowStyle, ShadowSize shadowSize, OutlineShape outlineShape, int style) {
        this.style = style;
        this.colorHolder = shadowStyle;
        this.shadowSpec = shadowSize;
        this.outlineProvider = outlineShape;
    }

    // Style 0 draws the shadow layer directly; any other style pre-renders the shadowed outline into a bitmap.
    @Override
    public final Object invoke(Object obj) {
        switch (this.style) {
            case 0:
                androidx.compose.ui.draw.c scope = (androidx.compose.ui.draw.c) obj;
                int shadowColor = DsButtonKt.toArgb(this.colorHolder.color);
                ShadowSize shadowSize = this.shadowSpec;
                float f = shadowSize.radius;
                // A radius of 4 at density 2.5 becomes a blur of 10; offsets scale the same way.
                float density = scope.getDensity() * f;
                long j = shadowSize.offset;
                float b = CurveUtils.getX(j);
                float density2 = scope.getDensity() * b;
                float c = CurveUtils.getY(j);
                float density3 = scope.getDensity() * c;
                long j2 = scope.w.b();
                LayoutDirection layoutDirection = scope.w.getLayoutDirection();
                Painter a = this.outlineProvider.createOutline(j2, layoutDirection, scope);
                StrokeDrawState m = CardComponent.createDrawState();
                Paint paint = m.primary;
                paint.setAntiAlias(true);
                paint.setColor(DsButtonKt.toArgb(ColorValues.TransparentSrgb));
                // The paint itself is transparent, so only the shadow shows; the layer has zero dx
                // and dy because the offset goes to DrawingFunction instead.
                paint.setShadowLayer(density, 0.0f, 0.0f, shadowColor);
                return scope.a(new DrawingFunction(density2, density3, a, m));
            default:
                androidx.compose.ui.draw.c scope2 = (androidx.compose.ui.draw.c) obj;
                int shadowColor2 = DsButtonKt.toArgb(this.colorHolder.color);
                ShadowSize shadowSize2 = this.shadowSpec;
                float f2 = shadowSize2.radius;
                float density4 = scope2.getDensity() * f2;
                long j3 = shadowSize2.offset;
                float b2 = CurveUtils.getX(j3);
                float density5 = scope2.getDensity() * b2;
                float c2 = CurveUtils.getY(j3);
                float density6 = scope2.getDensity() * c2;
                // Padding is 1.33 times the scaled radius, so radius 6 at density 2 gives 15.96.
                float f5 = 1.33f * density4;
                Paint g = CommonUtils.newPaint(true);
                long transparent = ColorValues.TransparentSrgb;
                g.setColor(DsButtonKt.toArgb(transparent));
                long j4 = scope2.w.b();
                LayoutDirection layoutDirection2 = scope2.w.getLayoutDirection();
                Painter a2 = this.outlineProvider.createOutline(j4, layoutDirection2, scope2);
                AndroidPathHolder newComposePath = PathUtils.newComposePath();
                OutlinePaths.drawPainter(newComposePath, a2);
                // The high and low 32 bits of scope.w.b() are unpacked as two floats, f3 and f4.
                float f3 = Float.intBitsToFloat((int) (scope2.w.b() >> 32));
                float f4 = Float.intBitsToFloat((int) (scope2.w.b() & 4294967295L));
                // Each dimension gets padding on both sides, so f3 of 100 with padding 15.96 gives
                // round(131.92) = 132.
                int roundFloatToInt = MathKt.roundToInt((2.0f * f5) + MathKt.roundToInt(f3));
                int roundFloatToInt2 = MathKt.roundToInt((2.0f * f5) + MathKt.roundToInt(f4));
                // Subtracting the padding undoes the canvas translate below, so the path lands at
                // the scaled offset; an offset of 8 with padding 15.96 gives -7.96.
                float f6 = density5 - f5;
                float f7 = density6 - f5;
                Bitmap bitmap = null;
                int hasSize;
                // A zero or negative dimension creates no bitmap, and DrawingFunction then
                // receives null.
                if (roundFloatToInt > 0 && roundFloatToInt2 > 0) {
                    hasSize = 1;
                } else {
                    hasSize = 0;
                }
                if (hasSize != 0) {
                    if (hasSize == 1) {
                        bitmap = Bitmap.createBitmap(roundFloatToInt, roundFloatToInt2, Bitmap.Config.ARGB_8888);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // paint2 has dither and anti-alias set and is handed to DrawingFunction together
                // with the bitmap.
                Paint paint2 = new Paint();
                paint2.setDither(true);
                paint2.setAntiAlias(true);
                g.setShadowLayer(density4, 0.0f, 0.0f, shadowColor2);
                if (bitmap != null) {
                    Canvas canvas = new Canvas(bitmap);
                    // CLEAR mode wipes the new bitmap to transparent before the path is drawn.
                    canvas.drawColor(DsButtonKt.toArgb(transparent), PorterDuff.Mode.CLEAR);
                    // Shifting by the padding keeps blur that spreads left of and above the path
                    // inside the bitmap.
                    canvas.translate(f5, f5);
                    canvas.drawPath(newComposePath.path, g);
                }
                return scope2.a(new DrawingFunction(bitmap, f6, f7, paint2));
        }
    }
}
