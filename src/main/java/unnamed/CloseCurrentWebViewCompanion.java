package unnamed;

import kotlinx.serialization.KSerializer;

public final class CloseCurrentWebViewCompanion {
    /**
     * Returns the shared serializer of CloseCurrentWebViewCommand, not a new one per call.
     */
    public final KSerializer serializer() {
        return CloseCurrentWebViewSerializer.INSTANCE;
    }
}
