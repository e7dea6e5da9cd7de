/*
 * Supplies the shared PlaceFeaturesSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceFeaturesSerializerProvider {
    public final KSerializer serializer() {
        return PlaceFeaturesSerializer.INSTANCE;
    }
}
