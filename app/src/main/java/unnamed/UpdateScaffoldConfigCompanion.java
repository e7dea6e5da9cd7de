package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateScaffoldConfigCompanion {
    /**
     * Returns the shared UpdateScaffoldConfigSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UpdateScaffoldConfigSerializer.INSTANCE;
    }
}
