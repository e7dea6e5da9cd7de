package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemList9Companion {
    /**
     * Returns the shared LinkRequestSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return LinkRequestSerializer.INSTANCE;
    }
}
