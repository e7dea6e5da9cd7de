/*
 * Provider whose serializer() returns the shared ItemBadgePayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutPlaceMediaSerializerProvider {
    public final KSerializer serializer() {
        return ItemBadgePayloadSerializer.INSTANCE;
    }
}
