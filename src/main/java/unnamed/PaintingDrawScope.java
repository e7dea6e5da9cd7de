/*
 * Implements a drawing scope that turns each draw call into one call on the canvas held in
 * drawParams, which starts as a no-op canvas with size 0. Two paints are created lazily and
 * reused, one for fill and one for stroke. paintFor picks one by style and syncs stroke geometry;
 * then configurePaint (solid color) or makePaint (brush or image) sets color, shader, filter,
 * blend mode and bitmap filtering. Each property is written only when it differs from the paint's
 * current value, so settings persist between calls until overwritten. Geometry arrives as longs
 * packing two floats: x or width in the high 32 bits, y or height in the low.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaintingDrawScope implements DrawingScope {
    /**
     * Shared drawing state holding density, layout direction, canvas and packed size; every draw
     * method reads the canvas from here at call time.
     */
    public final DrawState drawParams;
    public final BiometricHelper drawContext;
    /**
     * Created lazily with style 1 and shared by stroke-style draws and drawLine, so each caller
     * resets every stroke property it relies on.
     */
    public StrokeDrawState strokePaint;
    /**
     * Created lazily with style 0 by paintFor for the fill style.
     */
    public StrokeDrawState fillPaint;

    public PaintingDrawScope() {
        DensityImpl density = CartScreenFactory.DEFAULT_DENSITY;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        NoOpDrawScope canvas = NoOpDrawScope.INSTANCE;
        DrawState params = new DrawState();
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = 0L;
        this.drawParams = params;
        // The draw context refers back to this scope, and its transform is built from the context
        // itself.
        BiometricHelper transform = new BiometricHelper();
        transform.tertiary = this;
        transform.primary = new CanvasTransform(transform);
        this.drawContext = transform;
    }

    /**
     * Prepares the style's paint for a solid color. It scales the color's own alpha by alpha
     * (alpha 0.5 on a color with alpha 0.8 yields 0.4), clears any shader, applies the filter and
     * blend mode, and switches bitmap filtering on. It never calls setAlphaValue.
     */
    public static DrawPaint configurePaint(PaintingDrawScope scope, long color, LayoutDirectionOpt style, float alpha,
            ColorFilterHolder colorFilter, int blendMode) {
        DrawPaint paint = scope.paintFor(style);
        if (alpha != 1.0F) {
            color = Color2.withAlpha(Color2.alpha(color) * alpha, color);
        }
        StrokeDrawState state = (StrokeDrawState) paint;
        if (!Color2.sameValue(ColorKt.Color(((Paint) state.primary).getColor()), color)) {
            state.setColorValue(color);
        }
        // The shader is cleared because a shader left from a brush draw on this shared paint would
        // take precedence over the color.
        if ((Shader) state.secondary != null) {
            state.setShaderValue(null);
        }
        if (!Intrinsics.areEqual((ColorFilterHolder) state.extra, colorFilter)) {
            state.setColorFilter(colorFilter);
        }
        if (state.index != blendMode) {
            state.setBlendModeValue(blendMode);
        }
        // Bitmap filtering is only ever turned on here, never off.
        if (((Paint) state.primary).isFilterBitmap()) {
            return paint;
        }
        state.setFilterBitmapValue(1);
        return paint;
    }

    @Override
    public final void drawPathWithColor(PathShapes path, long color, float alpha, LayoutDirectionOpt style) {
        this.drawParams.canvas.drawPath(path, configurePaint(this, color, style, alpha, null, 3));
    }

    @Override
    public final BiometricHelper getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            StrokeStyle style) {
        // Unpacks the bounds: with topLeft (10, 20) and size (100, 50), the arc's oval spans (10,
        // 20) to (110, 70).
        Canvas2 canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        canvas.drawArc(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + top, startAngle,
                sweepAngle, configurePaint(this, color, style, alpha, null, 3));
    }

    @Override
    public final void drawRectWithColor(long color, long topLeft, long size, float alpha,
            ColorFilterHolder colorFilter, int blendMode) {
        // Always uses the fill paint, and passes the caller's filter and blend mode through.
        DefaultNsgImpl nsgImpl = DefaultNsgImpl.INSTANCE;
        Canvas2 canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + top,
                configurePaint(this, color, nsgImpl, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawOval(BrushRequest brush, long size, LayoutDirectionOpt layoutDirectionOpt) {
        Canvas2 canvas = this.drawParams.canvas;
        // Bounds start at the origin, since a zero bit pattern is 0.0f; only the size positions
        // the far corner.
        float left = Float.intBitsToFloat((int) 0L);
        float top = Float.intBitsToFloat((int) 0L);
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        // The brush, not a color, paints the oval, with full alpha, no filter, blend mode 3 and
        // filter quality 1.
        canvas.drawOval(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + top,
                makePaint(brush, layoutDirectionOpt, 1.0F, null, 3, 1));
    }

    /**
     * Draws the image with the fill paint, full alpha, blend mode 3 and the given tint filter.
     */
    public final void drawImageFiltered(DrawInfo image, TintColorFilter filter) {
        DefaultNsgImpl nsgImpl = DefaultNsgImpl.INSTANCE;
        this.drawParams.canvas.drawImage(image, makePaint(null, nsgImpl, 1.0F, filter, 3, 1));
    }

    @Override
    public final void drawPathWithBrush(PathShapes path, MotionEventHandler handler, float alpha,
            LayoutDirectionOpt style, int blendMode) {
        this.drawParams.canvas.drawPath(path, makePaint(handler, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, LayoutDirectionOpt style) {
        DrawPaint paint = configurePaint(this, color, style, alpha, null, 3);
        // The configured paint's style decides whether the circle is filled or outlined.
        this.drawParams.canvas.drawColorAlpha(radius, center, paint);
    }

    @Override
    public final void drawRectWithBrush(MotionEventHandler handler, long topLeft, long size, float alpha,
            LayoutDirectionOpt style, int blendMode) {
        Canvas2 canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + top,
                makePaint(handler, style, alpha, null, blendMode, 1));
    }

    /**
     * Prepares the style's paint for a brush or an image. A non-null handler applies itself using
     * the alpha and the scope's current size. With no handler, the shader is cleared, the color is
     * reset to Color2.DEFAULT_COLOR and the paint alpha is set. The filter, blend mode and
     * filterQuality follow in both cases.
     */
    public final DrawPaint makePaint(MotionEventHandler handler, LayoutDirectionOpt style, float alpha,
            ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        DrawPaint paint = paintFor(style);
        if (handler != null) {
            handler.applyTo(alpha, getSize(), paint);
        } else {
            StrokeDrawState state = (StrokeDrawState) paint;
            if ((Shader) state.secondary != null) {
                state.setShaderValue(null);
            }
            long currentColor = ColorKt.Color(((Paint) state.primary).getColor());
            long defaultColor = Color2.DEFAULT_COLOR;
            if (!Color2.sameValue(currentColor, defaultColor)) {
                state.setColorValue(defaultColor);
            }
            // Paint alpha is stored as 0 to 255, so it is divided by 255 before it is compared
            // with the 0 to 1 alpha; 128 compares as about 0.502.
            if (((Paint) state.primary).getAlpha() / 255.0F != alpha) {
                state.setAlphaValue(alpha);
            }
        }
        StrokeDrawState state = (StrokeDrawState) paint;
        if (!Intrinsics.areEqual((ColorFilterHolder) state.extra, colorFilter)) {
            state.setColorFilter(colorFilter);
        }
        if (state.index != blendMode) {
            state.setBlendModeValue(blendMode);
        }
        // filterQuality is compared with the filter flag read as 1 or 0, and written only on a
        // mismatch.
        if ((((Paint) state.primary).isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        state.setFilterBitmapValue(filterQuality);
        return paint;
    }

    @Override
    public final void drawImageRect(DrawInfo image, long offset, long size, long targetSize, float alpha,
            ColorFilterHolder colorFilter, int filterQuality) {
        // Uses the fill paint with no brush, blend mode 3 and the caller's filter quality; offset,
        // size and target size pass through still packed.
        DefaultNsgImpl nsgImpl = DefaultNsgImpl.INSTANCE;
        this.drawParams.canvas.drawImageRect(image, offset, size, targetSize,
                makePaint(null, nsgImpl, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap,
            PathEffectWrapper pathEffectWrapper) {
        Canvas2 canvas = this.drawParams.canvas;
        // Configures the stroke paint directly rather than through paintFor. It fixes miter 4,
        // join 0, blend mode 3, no color filter and bitmap filtering on, while color, width, cap
        // and path effect come from the arguments.
        StrokeDrawState paint = this.strokePaint;
        if (paint == null) {
            paint = CardComponent.newPaint();
            paint.setStyleValue(1);
            this.strokePaint = paint;
        }
        if (!Color2.sameValue(ColorKt.Color(((Paint) paint.primary).getColor()), color)) {
            paint.setColorValue(color);
        }
        if ((Shader) paint.secondary != null) {
            paint.setShaderValue(null);
        }
        if (!Intrinsics.areEqual((ColorFilterHolder) paint.extra, null)) {
            paint.setColorFilter(null);
        }
        if (paint.index != 3) {
            paint.setBlendModeValue(3);
        }
        Paint androidPaint = (Paint) paint.primary;
        if (androidPaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidthValue(strokeWidth);
        }
        if (androidPaint.getStrokeMiter() != 4.0F) {
            ((Paint) paint.primary).setStrokeMiter(4.0F);
        }
        if (paint.strokeCapIndex() != cap) {
            paint.setStrokeCapValue(cap);
        }
        if (paint.strokeJoinIndex() != 0) {
            paint.setStrokeJoinValue(0);
        }
        if (!Intrinsics.areEqual((PathEffectWrapper) paint.owner, pathEffectWrapper)) {
            paint.setPathEffectValue(pathEffectWrapper);
        }
        if (!androidPaint.isFilterBitmap()) {
            paint.setFilterBitmapValue(1);
        }
        canvas.drawPathSegment(start, end, paint);
    }

    @Override
    public final float getFontScale() {
        // Font scale and density both come from drawParams.density.
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final void drawRoundRect(int blendMode, long color, long topLeft, long size, long cornerRadius) {
        DefaultNsgImpl nsgImpl = DefaultNsgImpl.INSTANCE;
        Canvas2 canvas = this.drawParams.canvas;
        // The corner radius packs the x radius in the high 32 bits and the y radius in the low;
        // the fill paint is used with full alpha and no filter.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + top,
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                configurePaint(this, color, nsgImpl, 1.0F, null, blendMode));
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    /**
     * Returns the fill paint for DefaultNsgImpl.INSTANCE and the stroke paint for any StrokeStyle,
     * creating each on first use; any other style throws NoWhenBranchMatchedException. For strokes
     * it copies width, cap, miter, join and path effect from the style, writing each only when it
     * differs.
     */
    public final DrawPaint paintFor(LayoutDirectionOpt style) {
        if (Intrinsics.areEqual(style, DefaultNsgImpl.INSTANCE)) {
            StrokeDrawState fillPaint = this.fillPaint;
            if (fillPaint == null) {
                fillPaint = CardComponent.newPaint();
                fillPaint.setStyleValue(0);
                this.fillPaint = fillPaint;
            }
            return fillPaint;
        }
        if (!(style instanceof StrokeStyle)) {
            throw new NoWhenBranchMatchedException();
        }
        StrokeDrawState strokePaint = this.strokePaint;
        if (strokePaint == null) {
            strokePaint = CardComponent.newPaint();
            strokePaint.setStyleValue(1);
            this.strokePaint = strokePaint;
        }
        Paint androidPaint = (Paint) strokePaint.primary;
        float strokeWidth = androidPaint.getStrokeWidth();
        StrokeStyle strokeStyle = (StrokeStyle) style;
        float width = strokeStyle.width;
        if (strokeWidth != width) {
            strokePaint.setStrokeWidthValue(width);
        }
        int currentCap = strokePaint.strokeCapIndex();
        int cap = strokeStyle.cap;
        if (currentCap != cap) {
            strokePaint.setStrokeCapValue(cap);
        }
        float strokeMiter = androidPaint.getStrokeMiter();
        float miter = strokeStyle.miter;
        // The miter is set on the Android Paint directly, as drawLine also does.
        if (strokeMiter != miter) {
            ((Paint) strokePaint.primary).setStrokeMiter(miter);
        }
        int currentJoin = strokePaint.strokeJoinIndex();
        int join = strokeStyle.join;
        if (currentJoin != join) {
            strokePaint.setStrokeJoinValue(join);
        }
        PathEffectWrapper currentEffect = (PathEffectWrapper) strokePaint.owner;
        PathEffectWrapper pathEffect = strokeStyle.pathEffect;
        if (!Intrinsics.areEqual(currentEffect, pathEffect)) {
            strokePaint.setPathEffectValue(pathEffect);
        }
        return strokePaint;
    }
}
