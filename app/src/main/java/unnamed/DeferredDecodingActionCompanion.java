package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeferredDecodingActionCompanion {
    /**
     * Returns the shared DeferredDecodingActionSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DeferredDecodingActionSerializer.INSTANCE;
    }
}
