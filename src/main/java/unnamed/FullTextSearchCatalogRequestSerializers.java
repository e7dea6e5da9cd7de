/*
 * Returns the single CompanionSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullTextSearchCatalogRequestSerializers {

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
