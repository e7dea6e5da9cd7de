package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionInputRepeatOrderCompanion {
    /**
     * Returns the shared serializer of ActionInputRepeatOrder, not a new one per call.
     */
    public final KSerializer serializer() {
        return RepeatOrderActionSerializer.INSTANCE;
    }
}
