package ru.yandex.taxi.utils;

import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

/** A text colour span that equals another one of the same colour (the platform span compares by identity). */
public class ForegroundColorSpanFix extends ForegroundColorSpan {

    public ForegroundColorSpanFix(@ColorInt int color) {
        super(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForegroundColorSpanFix
                && ((ForegroundColorSpanFix) other).getForegroundColor() == getForegroundColor();
    }

    @Override
    public int hashCode() {
        return getForegroundColor();
    }
}
