package ru.yandex.taxi.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.Objects;

/**
 * Draws the text in the given typeface. When the typeface lacks the requested style (e.g. bold
 * for a font without a bold face), the missing part is faked: bold by a fake-bold paint, italic by
 * a skew.
 */
public class StyledTypefaceSpan extends MetricAffectingSpan {

    private static final float ITALIC_SKEW = -0.25f;

    private final Typeface typeface;
    private final int style;

    public StyledTypefaceSpan(Typeface typeface, int style) {
        this.typeface = typeface;
        this.style = style;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public int getStyle() {
        return style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        Typeface target = typeface != null ? typeface : Typeface.defaultFromStyle(style);
        int missing = style & ~target.getStyle();
        if ((missing & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((missing & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(ITALIC_SKEW);
        }
        paint.setTypeface(target);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledTypefaceSpan)) {
            return false;
        }
        StyledTypefaceSpan that = (StyledTypefaceSpan) other;
        return style == that.style && Objects.equals(typeface, that.typeface);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeface, style);
    }
}
