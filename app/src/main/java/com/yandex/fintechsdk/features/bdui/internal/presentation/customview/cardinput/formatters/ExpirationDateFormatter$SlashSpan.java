package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.formatters;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Marks the last month digit of a card expiration date ("MM/YY"): the digit is drawn followed by a
 * "/" that is only shown, not part of the text, so the user types digits alone.
 */
public final class ExpirationDateFormatter$SlashSpan extends ReplacementSpan {

    private static final String SLASH = "/";

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return (int) Math.ceil(paint.measureText(text, start, end) + paint.measureText(SLASH));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
        canvas.drawText(SLASH, x + paint.measureText(text, start, end), y, paint);
    }
}
