package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always hands out the shared DirectionalSeparatorPayloadSerializer instance.
 */
public final class ItemSerializerHolder11 {

    public final KSerializer serializer() {
        return DirectionalSeparatorPayloadSerializer.INSTANCE;
    }
}
