/*
 * Returns the shared ContentSerializerHolder30Serializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder30 {
    public final KSerializer serializer() {
        return ContentSerializerHolder30Serializer.INSTANCE;
    }
}
