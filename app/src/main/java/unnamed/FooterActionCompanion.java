package unnamed;

import kotlinx.serialization.KSerializer;

public final class FooterActionCompanion {
    /**
     * Returns the shared FooterActionSerializer instance on every call; it reads and writes FooterAction.
     */
    public final KSerializer serializer() {
        return FooterActionSerializer.INSTANCE;
    }
}
