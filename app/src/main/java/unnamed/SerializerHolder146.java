/*
 * Companion-style holder whose serializer() returns the shared IconDataSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder146 {
    public final KSerializer serializer() {
        return IconDataSerializer.INSTANCE;
    }
}
