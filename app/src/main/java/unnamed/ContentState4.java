/*
 * One screen state, wrapping upsale content data; equality and hash delegate to that content, and
 * toString prints it as Content(content=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState4 implements UpsaleScreenState {
    public final UpsaleContentData content;

    public ContentState4(UpsaleContentData content) {
        this.content = content;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentState4)) return false;
        ContentState4 o = (ContentState4) other;
        // The comparison accepts null, but hashCode calls content.hashCode() directly, so content
        // must be non-null there.
        return !(!Intrinsics.areEqual(content, o.content));
    }

    @Override public final int hashCode() {
        return content.hashCode();
    }

    @Override public final String toString() {
        return "Content(content=" + content + ")";
    }
}
