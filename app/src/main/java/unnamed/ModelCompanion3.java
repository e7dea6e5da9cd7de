/*
 * Companion accessor that returns the shared RetailPlacesProductListSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion3 {
    public final KSerializer serializer() {
        return RetailPlacesProductListSerializer.INSTANCE;
    }
}
