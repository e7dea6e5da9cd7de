/*
 * Returns the shared ConfigSerializer17 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder17 {
    public final KSerializer serializer() {
        return ConfigSerializer17.INSTANCE;
    }
}
