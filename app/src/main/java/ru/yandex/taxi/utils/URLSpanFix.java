package ru.yandex.taxi.utils;

import android.text.style.URLSpan;

import java.util.Objects;

/** A link span that equals another one with the same address (the platform span compares by identity). */
public class URLSpanFix extends URLSpan {

    public URLSpanFix(String url) {
        super(url);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof URLSpanFix && Objects.equals(((URLSpanFix) other).getURL(), getURL());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getURL());
    }
}
