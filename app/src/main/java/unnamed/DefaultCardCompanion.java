package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultCardCompanion {
    /**
     * Returns the shared DefaultCardResponseSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DefaultCardResponseSerializer.INSTANCE;
    }
}
