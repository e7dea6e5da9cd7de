package ru.yandex.taxi.utils;

import android.text.style.UnderlineSpan;

/**
 * An underline span that equals every other one, so texts that differ only in span instances
 * compare equal (the platform span compares by identity).
 */
public class UnderlineSpanFix extends UnderlineSpan {

    @Override
    public boolean equals(Object other) {
        return other instanceof UnderlineSpanFix;
    }

    @Override
    public int hashCode() {
        return UnderlineSpanFix.class.hashCode();
    }
}
