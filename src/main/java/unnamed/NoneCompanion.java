package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoneCompanion {
    /**
     * Always returns the shared NoneSerializer instance.
     */
    public final KSerializer serializer() {
        return NoneSerializer.INSTANCE;
    }
}
