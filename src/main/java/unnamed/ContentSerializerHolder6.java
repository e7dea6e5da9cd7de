/*
 * Returns the shared ContentSerializerHolder6Serializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder6 {
    public final KSerializer serializer() {
        return ContentSerializerHolder6Serializer.INSTANCE;
    }
}
