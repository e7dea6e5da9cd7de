/*
 * Returns the static ContentSerializerHolder.serializer field from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion41 {
    public final KSerializer serializer() {
        return ContentSerializerHolder.serializer;
    }
}
