package unnamed;

import kotlinx.serialization.KSerializer;

public final class IdWithOptionalTextCompanion {
    /**
     * Returns the shared IdWithOptionalTextSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return IdWithOptionalTextSerializer.INSTANCE;
    }
}
