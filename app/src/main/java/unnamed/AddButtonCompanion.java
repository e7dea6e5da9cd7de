package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddButtonCompanion {
    /**
     * Returns the shared serializer of AddButton, not a new one per call.
     */
    public final KSerializer serializer() {
        return AddButtonSerializer.instance;
    }
}
