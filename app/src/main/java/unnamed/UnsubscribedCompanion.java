package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnsubscribedCompanion {
    /**
     * Returns the shared UnsubscribedSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UnsubscribedSerializer.INSTANCE;
    }
}
