/*
 * Value pairing a set of ids with a set of tags; the no-argument constructor uses empty sets for
 * both, and equality needs the same class and equal sets.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetSelector {

    public final Set ids;

    public final Set tags;

    public SnippetSelector() {
        this(EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    public SnippetSelector(Set set, Set set2) {
        this.ids = set;
        this.tags = set2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument gives a null class here, so equals returns false instead of throwing.
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!SnippetSelector.class.equals(cls) || !Intrinsics.areEqual(this.ids, ((SnippetSelector) obj).ids)) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, ((SnippetSelector) obj).tags);
    }

    @Override
    public final int hashCode() {
        // Hash is ids.hashCode() * 31 + tags.hashCode(), which follows set contents just as equals
        // does.
        int i = this.ids.hashCode() * 31;
        return this.tags.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SnippetSelector(ids=" + this.ids + ", tags=" + this.tags + ")";
    }
}
