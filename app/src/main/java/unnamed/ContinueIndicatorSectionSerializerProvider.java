package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContinueIndicatorSectionSerializerProvider {
    /**
     * Returns the shared serializer of SmartCenterParams, not a new one per call.
     */
    public final KSerializer serializer() {
        return SmartCenterSerializer.INSTANCE;
    }
}
