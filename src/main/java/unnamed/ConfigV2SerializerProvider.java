/*
 * Exposes the shared ConfigV2Serializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigV2SerializerProvider {
    public final KSerializer serializer() {
        return ConfigV2Serializer.INSTANCE;
    }
}
