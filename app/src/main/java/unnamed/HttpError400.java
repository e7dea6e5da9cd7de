/*
 * Serializable error body with code and title strings, built through a presence-mask constructor
 * that requires both fields; equals and hashCode use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HttpError400 {
    public static final HttpError400Companion Companion = new HttpError400Companion();

    public final String code;
    public final String title;

    public HttpError400(int n2, String code, String title) {
        // Bit 0 stands for code and bit 1 for title; any mask without both bits, such as 2, throws
        // a missing-field exception that names the absent element.
        if ((n2 & 3) == 3) {
            this.code = code;
            this.title = title;
        } else {
            PluginExceptionsKt.throwMissingFieldException(n2, 3, HttpError400Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpError400)) {
            return false;
        }
        HttpError400 that = (HttpError400) other;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, that.title);
    }

    public int hashCode() {
        // Both fields are dereferenced, so hash = code.hashCode() * 31 + title.hashCode(), and
        // null fields would throw.
        return this.title.hashCode() + (this.code.hashCode() * 31);
    }

    public String toString() {
        return "HttpError400(code=" + this.code + ", title=" + this.title + ')';
    }
}
