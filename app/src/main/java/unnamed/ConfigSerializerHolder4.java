/*
 * Hands out the shared AddressSerializer instance through its serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder4 {
    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
