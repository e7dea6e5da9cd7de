package ru.yandex.taxi.utils;

import android.text.style.StrikethroughSpan;

/**
 * A strike-through span that equals every other one, so texts that differ only in span instances
 * compare equal (the platform span compares by identity).
 */
public class StrikethroughSpanFix extends StrikethroughSpan {

    @Override
    public boolean equals(Object other) {
        return other instanceof StrikethroughSpanFix;
    }

    @Override
    public int hashCode() {
        return StrikethroughSpanFix.class.hashCode();
    }
}
