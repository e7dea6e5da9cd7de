package unnamed;

import kotlinx.serialization.KSerializer;

public final class TurboButtonCompanion {
    /**
     * Returns the shared TurboButtonSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TurboButtonSerializer.INSTANCE;
    }
}
