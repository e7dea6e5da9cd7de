package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemInfoCompanion {
    /**
     * Returns the shared ItemInfoSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ItemInfoSerializer.INSTANCE;
    }
}
