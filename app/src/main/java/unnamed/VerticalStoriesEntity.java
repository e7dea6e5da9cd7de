/*
 * Wraps a list of story pages as a value object. Equality and hashing use the list, and toString
 * prints it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalStoriesEntity {
    public final List storiesPages;

    public VerticalStoriesEntity(List list) {
        this.storiesPages = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalStoriesEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storiesPages, ((VerticalStoriesEntity) obj).storiesPages)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws on a null list, although equals accepts two null lists as equal.
        return this.storiesPages.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("VerticalStoriesEntity(storiesPages=");
        // The suffix comes first here, then the list and the builder, which is the argument order
        // StringBuilderUtils.appendListAndString takes.
        return StringBuilderUtils.appendListAndString(")", this.storiesPages, builder);
    }
}
