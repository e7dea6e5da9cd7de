/*
 * Gives callers the shared FullTextSearchOfflineSuggestSerializer instance, typed as a kotlinx
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullTextSearchOfflineSuggestCompanion {

    public final KSerializer serializer() {
        return FullTextSearchOfflineSuggestSerializer.INSTANCE;
    }
}
