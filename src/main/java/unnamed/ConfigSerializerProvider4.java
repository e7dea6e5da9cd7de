/*
 * Returns the shared ConfigSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider4 {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
