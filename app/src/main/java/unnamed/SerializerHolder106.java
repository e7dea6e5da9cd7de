/*
 * Returns the shared EvgenRtClickDaemonConfigSerializer instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder106 {
    public final KSerializer serializer() {
        return EvgenRtClickDaemonConfigSerializer.INSTANCE;
    }
}
