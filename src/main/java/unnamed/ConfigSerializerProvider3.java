/*
 * Hands out the single ConfigSerializer2 instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider3 {
    public final KSerializer serializer() {
        return ConfigSerializer2.INSTANCE;
    }
}
