package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedSectionBlockCompanion {
    /**
     * Returns the shared serializer of ThemedSectionBlock, not a new one per call.
     */
    public final KSerializer serializer() {
        return CartTransferPayloadSerializer.instance;
    }
}
