/*
 * Hands out the shared FeatureFlagDtoSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider222 {
    public final KSerializer serializer() {
        return FeatureFlagDtoSerializer.INSTANCE;
    }
}
