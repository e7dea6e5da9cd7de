/*
 * Draws either styled text or a bitmap onto a Canvas. The caller prepares a main text layout and
 * an outline layout, sets colours, offsets and an effect type, then calls draw. The effect type
 * picks one of several looks: plain text, a stroked outline, a drop shadow, or a pair of opposite
 * shadows. The paints, stroke width and shadow sizes are created once in the constructor and
 * reused on every draw call.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

public final class StrokedTextRenderer {
    /**
     * Stroke width is 2 density-independent pixels rounded to whole pixels. For example,
     * densityDpi 480 gives 2 * 480 / 160 = 6. Shadow radius and shadow offset reuse the same
     * value.
     */
    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;

    // Parameters
    public Bitmap bitmap;
    public Rect bitmapBounds;
    public CharSequence text;
    public int textColor;
    public int strokeColor;
    public int backgroundColor;
    public int backgroundPadding;
    public Layout.Alignment alignment;
    public int gravity;
    public int maxLines;
    public int minHeight;
    public int minWidth;
    public float textScale;
    public float fontSize;
    public float letterSpacing;
    public float spacingAdd;
    public float spacingMultiplier;
    public int effectType;

    // Cache
    public StaticLayout textLayout;
    public StaticLayout outlineLayout;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int translateX;
    public int translateY;
    public float cornerRadius;
    public float cornerRadiusY;

    public final float lineSpacingMultiplier;
    public final float lineSpacingExtra;

    public StrokedTextRenderer(Context context) {
        // Passing no attribute set and no style reads these values from the context's theme.
        // Indices 0 and 1 follow the order of the array, and the defaults are 0 pixels and 1.0.
        // The array is recycled right after reading.
        TypedArray a = context.obtainStyledAttributes(null,
                new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        lineSpacingExtra = a.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = a.getFloat(1, 1.0F);
        a.recycle();

        strokeWidth = Math.round(2.0F * context.getResources().getDisplayMetrics().densityDpi / 160.0F);
        shadowRadius = strokeWidth;
        shadowOffset = shadowRadius;

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);

    }

    /**
     * A true flag draws text, and a false flag draws the bitmap. The bitmap path throws
     * NullPointerException if bitmap or bitmapBounds is null.
     */
    public final void draw(Canvas canvas, boolean flag) {
        if (flag) {
            Layout layout = textLayout;
            Layout layout1 = outlineLayout;
            if (layout == null || layout1 == null) {
                return;
            }
            // The canvas state is saved before translating and restored at the end, so the
            // caller's canvas keeps its original transform.
            int save = canvas.save();
            canvas.translate(translateX, translateY);
            // The background is drawn only if its colour has some alpha. It reaches
            // backgroundPadding pixels past both sides of the layout and covers the layout's full
            // height.
            if (Color.alpha(backgroundColor) > 0) {
                Paint paint = backgroundPaint;
                paint.setColor(backgroundColor);
                canvas.drawRect(-backgroundPadding, 0.0F, layout.getWidth() + backgroundPadding, layout.getHeight(), paint);
            }
            TextPaint textpaint = textPaint;
            // Effect 1 draws the outline layout in strokeColor with a rounded stroke, then draws
            // the main text over it in textColor below.
            if (effectType == 1) {
                textpaint.setStrokeJoin(Paint.Join.ROUND);
                textpaint.setStrokeWidth(strokeWidth);
                textpaint.setColor(strokeColor);
                textpaint.setStyle(Paint.Style.FILL_AND_STROKE);
                layout1.draw(canvas);
            } else {
                float f = shadowRadius;
                // Effect 2 adds a shadow to the main text only. The shadow is offset by
                // shadowOffset on both axes and drawn in strokeColor.
                if (effectType == 2) {
                    textpaint.setShadowLayer(f, shadowOffset, shadowOffset, strokeColor);
                } else if (effectType == 3 || effectType == 4) {
                    boolean flag1;
                    int i;
                    int j;
                    // Effect 3 uses opaque white for the shadow pass that goes up and left and
                    // strokeColor for the pass that goes down and right; effect 4 swaps them. For
                    // example, with a radius of 6, the outline pass is offset by (-3, -3) and the
                    // main pass by (3, 3).
                    if (effectType == 3) {
                        flag1 = true;
                    } else {
                        flag1 = false;
                    }
                    if (flag1) {
                        i = 0xffffffff;
                    } else {
                        i = strokeColor;
                    }
                    if (flag1) {
                        j = strokeColor;
                    } else {
                        j = 0xffffffff;
                    }
                    float f1 = f / 2.0F;
                    textpaint.setColor(textColor);
                    textpaint.setStyle(Paint.Style.FILL);
                    float f2 = -f1;
                    textpaint.setShadowLayer(f, f2, f2, i);
                    layout1.draw(canvas);
                    textpaint.setShadowLayer(f, f1, f1, j);
                }
            }
            // Every effect ends by drawing the main layout filled in textColor. Effect values not
            // handled above draw only this plain text.
            textpaint.setColor(textColor);
            textpaint.setStyle(Paint.Style.FILL);
            layout.draw(canvas);
            // The shadow is cleared so the next draw does not inherit it from this effect.
            textpaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
            canvas.restoreToCount(save);
            return;
        }
        Objects.requireNonNull(bitmapBounds);
        Objects.requireNonNull(bitmap);
        Bitmap bitmap = this.bitmap;
        Rect rect = bitmapBounds;
        Paint paint1 = bitmapPaint;
        // A null source rectangle scales the whole bitmap into bitmapBounds, and bitmapPaint's
        // filtering smooths the scaling.
        canvas.drawBitmap(bitmap, null, rect, paint1);
    }

}
