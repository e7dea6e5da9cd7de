package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViColorWrapperCompanion {
    /**
     * Returns the shared ViCardBorderSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ViCardBorderSerializer.INSTANCE;
    }
}
