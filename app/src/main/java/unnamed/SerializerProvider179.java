/*
 * Returns the shared ClipSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider179 {
    public final KSerializer serializer() {
        return ClipSerializer.INSTANCE;
    }
}
