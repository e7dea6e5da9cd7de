package com.yandex.alicekit.core.json.schema;

import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

/**
 * A text a JSON schema carries as HTML markup, read into styled text once. It is a CharSequence,
 * so it goes straight into a TextView and TextUtils; its length is that of the visible text, not
 * of the markup.
 */
public final class HtmlString implements CharSequence {

    @NonNull
    private final String html;

    @NonNull
    private final Spanned text;

    public HtmlString(@NonNull String html) {
        this.html = html;
        this.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The markup as it was given. */
    @NonNull
    public String getHtml() {
        return html;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @NonNull
    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HtmlString && ((HtmlString) o).html.equals(html);
    }

    @Override
    public int hashCode() {
        return html.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return text.toString();
    }
}
