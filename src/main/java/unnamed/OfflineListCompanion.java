/*
 * Supplies FullTextSearchAdvertsSerializer.INSTANCE as the serializer for its companion's type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflineListCompanion {
    public final KSerializer serializer() {
        return FullTextSearchAdvertsSerializer.INSTANCE;
    }
}
