package unnamed;

import kotlinx.serialization.KSerializer;

public final class CorpStateCompanion {
    /**
     * Returns the shared serializer of CorpStateData, not a new one per call.
     */
    public final KSerializer serializer() {
        return CorpStateDataSerializer.instance;
    }
}
