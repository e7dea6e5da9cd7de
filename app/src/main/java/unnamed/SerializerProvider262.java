/*
 * Returns OpenChatSerializer.INSTANCE as the KSerializer for kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider262 {
    
    public final KSerializer serializer() {
        return OpenChatSerializer.INSTANCE;
    }
}
