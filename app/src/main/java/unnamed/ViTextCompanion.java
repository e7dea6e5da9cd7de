package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViTextCompanion {
    /**
     * Returns the shared TextElementSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TextElementSerializer.INSTANCE;
    }
}
