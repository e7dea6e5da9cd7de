package unnamed;

import kotlinx.serialization.KSerializer;

public final class AboutResponseCompanion {
    /**
     * Returns the shared serializer of AboutResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return AboutResponseSerializer.INSTANCE;
    }
}
