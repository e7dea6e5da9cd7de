/*
 * Returns the single shared TopSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TopSerializerProvider {
    public final KSerializer serializer() {
        return TopSerializer.INSTANCE;
    }
}
