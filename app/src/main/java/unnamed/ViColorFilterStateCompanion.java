package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViColorFilterStateCompanion {
    /**
     * Returns the shared ColorFilterStateSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ColorFilterStateSerializer.INSTANCE;
    }
}
