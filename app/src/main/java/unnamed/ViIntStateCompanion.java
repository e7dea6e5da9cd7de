package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViIntStateCompanion {
    /**
     * Returns the shared IntStSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return IntStSerializer.INSTANCE;
    }
}
