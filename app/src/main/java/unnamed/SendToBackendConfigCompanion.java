package unnamed;

import kotlinx.serialization.KSerializer;

public final class SendToBackendConfigCompanion {
    /**
     * Returns the shared SendToBackendConfigSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SendToBackendConfigSerializer.INSTANCE;
    }
}
