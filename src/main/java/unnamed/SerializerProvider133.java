/*
 * Returns the shared ContentSerializerHolder.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider133 {

    public final KSerializer serializer() {
        return ContentSerializerHolder.INSTANCE;
    }
}
