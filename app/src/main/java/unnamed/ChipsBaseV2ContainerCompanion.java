package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChipsBaseV2ContainerCompanion {
    /**
     * Returns the shared serializer of ChipsBaseV2Container, not a new one per call.
     */
    public final KSerializer serializer() {
        return ChipsBaseV2ContainerSerializer.INSTANCE;
    }
}
