/*
 * Supplies the shared ContentSerializerImpl.INSTANCE as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializer {
    public final KSerializer serializer() {
        return ContentSerializerImpl.INSTANCE;
    }
}
