/*
 * Returns the shared SkuItemFeaturesDataSerializer.INSTANCE from each serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion3 {
    public final KSerializer serializer() {
        return SkuItemFeaturesDataSerializer.INSTANCE;
    }
}
