/*
 * Hands out the shared PopularSearchQueriesSerializer singleton; nothing is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PopularSearchQueriesResponseCompanion {
    public final KSerializer serializer() {
        return PopularSearchQueriesSerializer.INSTANCE;
    }
}
