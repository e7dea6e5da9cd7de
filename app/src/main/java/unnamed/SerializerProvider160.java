/*
 * Hands out the single UnknownSkuItemFeaturesSerializer.INSTANCE whenever a KSerializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider160 {
    public final KSerializer serializer() {
        return UnknownSkuItemFeaturesSerializer.INSTANCE;
    }
}
