/*
 * Hands out the ConfigSerializer12 singleton; every call returns that same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder12 {
    public final KSerializer serializer() {
        return ConfigSerializer12.INSTANCE;
    }
}
