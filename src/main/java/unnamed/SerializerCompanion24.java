/*
 * Returns the shared ContentSerializerHolder.INSTANCE as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion24 {
    public final KSerializer serializer() {
        return ContentSerializerHolder.INSTANCE;
    }
}
