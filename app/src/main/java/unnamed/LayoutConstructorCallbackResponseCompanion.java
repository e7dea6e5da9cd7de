package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutConstructorCallbackResponseCompanion {
    /**
     * Returns the shared LayoutConstructorCallbackResponseSerializer singleton instead of building a new one.
     */
    public final KSerializer serializer() {
        return LayoutConstructorCallbackResponseSerializer.INSTANCE;
    }
}
