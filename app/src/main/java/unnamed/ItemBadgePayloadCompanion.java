package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemBadgePayloadCompanion {
    /**
     * Returns the shared ItemBadgePayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ItemBadgePayloadSerializer.INSTANCE;
    }
}
