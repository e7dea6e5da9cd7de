package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemContainerCompanion {
    /**
     * Returns the shared FormattedTextSerializer instance on every call; it reads and writes ItemContainer.
     */
    public final KSerializer serializer() {
        return FormattedTextSerializer.INSTANCE;
    }
}
