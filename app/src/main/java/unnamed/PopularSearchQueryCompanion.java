/*
 * Returns the shared FullTextSearchPopularQueriesSerializer instance on every call; nothing is
 * built.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PopularSearchQueryCompanion {
    public final KSerializer serializer() {
        return FullTextSearchPopularQueriesSerializer.instance;
    }
}
