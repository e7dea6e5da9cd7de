package unnamed;

import kotlinx.serialization.KSerializer;

public final class BackgroundSerializerCompanion {
    /**
     * Returns the shared TimerDataSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TimerDataSerializer.instance;
    }
}
