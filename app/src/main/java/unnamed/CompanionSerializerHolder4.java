/*
 * Returns the shared PlusPayloadSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder4 {
    public final KSerializer serializer() {
        return PlusPayloadSerializer.INSTANCE;
    }
}
