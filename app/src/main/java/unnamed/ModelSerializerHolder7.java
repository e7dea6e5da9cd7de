/*
 * Returns the shared ActionPayloadSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder7 {
    public final KSerializer serializer() {
        return ActionPayloadSerializer.INSTANCE;
    }
}
