package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedColorActiveInactiveCompanion {
    /**
     * Returns the shared ThemedColorActiveInactiveSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ThemedColorActiveInactiveSerializer.instance;
    }
}
