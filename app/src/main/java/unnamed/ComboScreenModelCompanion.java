package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboScreenModelCompanion {
    /**
     * Returns the shared serializer of ComboScreenModel, not a new one per call.
     */
    public final KSerializer serializer() {
        return ComboScreenModelSerializer.INSTANCE;
    }
}
