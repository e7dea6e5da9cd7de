/*
 * Returns the shared ConfigModelSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider10 {
    public final KSerializer serializer() {
        return ConfigModelSerializer.INSTANCE;
    }
}
