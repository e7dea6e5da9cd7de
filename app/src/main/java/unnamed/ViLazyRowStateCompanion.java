package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViLazyRowStateCompanion {
    /**
     * Returns the shared LazyRowStateSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return LazyRowStateSerializer.INSTANCE;
    }
}
