/*
 * Returns the shared MicroTovarischConfigV2Serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider153 {
    public final KSerializer serializer() {
        return MicroTovarischConfigV2Serializer.INSTANCE;
    }
}
