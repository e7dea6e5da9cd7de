/*
 * Returns the shared ResponseNativeV2Serializer.INSTANCE as a plain KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder249 {
    public final KSerializer serializer() {
        return ResponseNativeV2Serializer.INSTANCE;
    }
}
