/*
 * Returns the kotlinx.serialization serializer object for the plus-enabled config.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder3 {
    public final KSerializer serializer() {
        return PlusEnabledConfigSerializer.INSTANCE;
    }
}
