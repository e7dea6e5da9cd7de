package unnamed;

import kotlinx.serialization.KSerializer;

public final class HeaderDecorationsCompanion {
    /**
     * Returns the shared HeaderDecorationsSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return HeaderDecorationsSerializer.INSTANCE;
    }
}
