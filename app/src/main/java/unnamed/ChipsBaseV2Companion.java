package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChipsBaseV2Companion {
    /**
     * Returns the shared serializer of ChipsBaseV2, not a new one per call.
     */
    public final KSerializer serializer() {
        return ChipsBaseV2Serializer.INSTANCE;
    }
}
