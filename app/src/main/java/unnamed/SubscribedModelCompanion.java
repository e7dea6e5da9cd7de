package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubscribedModelCompanion {
    /**
     * Returns the shared SubscribedSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SubscribedSerializer.INSTANCE;
    }
}
