/*
 * Hands out the shared TitlePayloadSerializer instance through its serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder6 {
    public final KSerializer serializer() {
        return TitlePayloadSerializer.INSTANCE;
    }
}
