package com.yandex.passport.common.url;

import android.net.Uri;

/**
 * A URL string kept apart from other strings. Code that holds the raw string (the unboxed form)
 * reads its parts through the static helpers, which parse it with {@link Uri}.
 */
public final class Url {
    public final String value;

    public Url(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The text form of a URL held as a raw string: {@code Url(value=...)}. */
    public static String format(String value) {
        return "Url(value=" + value + ')';
    }

    /** The scheme of the URL, or an empty string when it has none. */
    public static String getScheme(String value) {
        String scheme = Uri.parse(value).getScheme();
        return scheme == null ? "" : scheme;
    }

    /** The host of the URL, or an empty string when it has none. */
    public static String getHost(String value) {
        String host = Uri.parse(value).getHost();
        return host == null ? "" : host;
    }

    /** The decoded value of the first query parameter with this name, or null when absent. */
    public static String getQueryParameter(String value, String name) {
        return Uri.parse(value).getQueryParameter(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && value.equals(((Url) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return format(value);
    }
}
