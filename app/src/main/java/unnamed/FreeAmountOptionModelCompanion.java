package unnamed;

import kotlinx.serialization.KSerializer;

public final class FreeAmountOptionModelCompanion {
    /**
     * Returns the shared FreeAmountSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FreeAmountSerializer.INSTANCE;
    }
}
