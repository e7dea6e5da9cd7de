package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViLazyVerticalGridStateCompanion {
    /**
     * Returns the shared LazyVerticalGridSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return LazyVerticalGridSerializer.INSTANCE;
    }
}
