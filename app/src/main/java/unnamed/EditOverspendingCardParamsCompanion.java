package unnamed;

import kotlinx.serialization.KSerializer;

public final class EditOverspendingCardParamsCompanion {
    /**
     * Always returns the shared VerticalScrollSerializer.instance, never a fresh serializer.
     */
    public final KSerializer serializer() {
        return VerticalScrollSerializer.instance;
    }
}
