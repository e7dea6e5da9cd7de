package unnamed;

import kotlinx.serialization.KSerializer;

public final class SupportTreeIconCompanion {
    /**
     * Returns the shared SupportTreeIconSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SupportTreeIconSerializer.INSTANCE;
    }
}
