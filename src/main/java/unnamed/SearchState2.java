/*
 * Serializable search state carrying a query and a FilterWidgetRef, with value equality, a hash
 * built from both fields and a Search(...) string form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchState2 implements PolymorphicModel2 {
    public static final SearchState2Companion Companion = new SearchState2Companion();
    public final String query;
    public final FilterWidgetRef filterWidgetRef;

    /**
     * Both low bits must be set. For example, seen 1 leaves bit 1 clear, so the missing-field
     * exception is raised with the expected mask 3.
     */
    public SearchState2(int seen, String query, FilterWidgetRef filterWidgetRef) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchState2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        this.filterWidgetRef = filterWidgetRef;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchState2)) {
            return false;
        }
        SearchState2 other = (SearchState2) o;
        String query = other.query;
        if (!Intrinsics.areEqual(this.query, query)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterWidgetRef, other.filterWidgetRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query and filterWidgetRef must be non-null here; the result is query.hashCode() * 31 +
        // filterWidgetRef.hashCode().
        int hash = query.hashCode() * 31;
        return filterWidgetRef.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Search(query=" + query + ", filterWidgetRef=" + filterWidgetRef + ")";
    }
}
