package unnamed;

import kotlinx.serialization.KSerializer;

public final class SingleValueDtoCompanion {
    /**
     * Returns the shared BinInfoRequestSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return BinInfoRequestSerializer.INSTANCE;
    }
}
