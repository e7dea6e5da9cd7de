/*
 * Returns the object held in ContentSerializerObject.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion94 {
    public final KSerializer serializer() {
        return ContentSerializerObject.INSTANCE;
    }
}
