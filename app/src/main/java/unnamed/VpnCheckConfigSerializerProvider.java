/*
 * Returns the single VpnCheckConfigSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VpnCheckConfigSerializerProvider {
    public final KSerializer serializer() {
        return VpnCheckConfigSerializer.INSTANCE;
    }
}
