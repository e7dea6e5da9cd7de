/*
 * Returns the shared ConfigSerializer3 singleton instead of building a new serializer on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider5 {

    public final KSerializer serializer() {
        return ConfigSerializer3.INSTANCE;
    }
}
