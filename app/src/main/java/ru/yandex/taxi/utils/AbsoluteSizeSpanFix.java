package ru.yandex.taxi.utils;

import android.text.style.AbsoluteSizeSpan;

/**
 * A text size span that equals another one of the same size and unit (the platform span compares
 * by identity).
 */
public class AbsoluteSizeSpanFix extends AbsoluteSizeSpan {

    public AbsoluteSizeSpanFix(int size, boolean dip) {
        super(size, dip);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbsoluteSizeSpanFix)) {
            return false;
        }
        AbsoluteSizeSpanFix that = (AbsoluteSizeSpanFix) other;
        return that.getSize() == getSize() && that.getDip() == getDip();
    }

    @Override
    public int hashCode() {
        return 31 * getSize() + (getDip() ? 1 : 0);
    }
}
