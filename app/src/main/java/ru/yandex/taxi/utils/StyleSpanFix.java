package ru.yandex.taxi.utils;

import android.text.style.StyleSpan;

/**
 * A typeface style span (bold, italic...) that equals another one of the same style (the platform
 * span compares by identity).
 */
public class StyleSpanFix extends StyleSpan {

    public StyleSpanFix(int style) {
        super(style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleSpanFix && ((StyleSpanFix) other).getStyle() == getStyle();
    }

    @Override
    public int hashCode() {
        return getStyle();
    }
}
