package unnamed;

import kotlinx.serialization.KSerializer;

public final class TargetCompanion {
    /**
     * Returns the shared FooterProgressTargetSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return FooterProgressTargetSerializer.INSTANCE;
    }
}
