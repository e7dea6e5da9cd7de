package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArgumentCompanion {
    /**
     * Returns the shared ArgumentSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ArgumentSerializer.INSTANCE;
    }
}
