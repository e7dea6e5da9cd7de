/*
 * Hands out the shared FeaturePlacementSerializer singleton instead of creating a new serializer
 * on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerFactory {
    public final KSerializer serializer() {
        return FeaturePlacementSerializer.INSTANCE;
    }
}
