/*
 * Returns the shared ConfigSerializer15 instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider15 {
    public final KSerializer serializer() {
        return ConfigSerializer15.instance;
    }
}
