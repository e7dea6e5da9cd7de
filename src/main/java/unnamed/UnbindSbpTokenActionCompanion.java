package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnbindSbpTokenActionCompanion {
    /**
     * Returns the shared UnbindSbpTokenActionSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UnbindSbpTokenActionSerializer.INSTANCE;
    }
}
