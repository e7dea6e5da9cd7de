package unnamed;

import kotlinx.serialization.KSerializer;

public final class CountDownCompanion {
    /**
     * Returns the shared serializer of CountDown, not a new one per call.
     */
    public final KSerializer serializer() {
        return CountdownSerializer2.INSTANCE;
    }
}
