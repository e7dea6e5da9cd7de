/*
 * Compose AnnotatedString annotation carrying one URL string; its equality, hash and text all come
 * from that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlAnnotation)) return false;

        UrlAnnotation that = (UrlAnnotation) other;
        // areEqual lets two null URLs compare equal without throwing.
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null url, which is dereferenced here even though equals accepts null.
        return (url.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("UrlAnnotation(url=");
        // A CommonUtils2 helper appends the url and the closing ')'.
        return CommonUtils2.appendCharSuffix(result, url, ')');
    }

}
