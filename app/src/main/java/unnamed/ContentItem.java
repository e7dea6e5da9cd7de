/*
 * Wraps a single title. Equality and the hash depend on it alone, and hashCode dereferences it, so
 * it must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem {
    public final String title;

    public ContentItem(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((ContentItem) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label Content, not the class name.
        return StringUtils5.closeWith(new StringBuilder("Content(title="), this.title, ")");
    }
}
