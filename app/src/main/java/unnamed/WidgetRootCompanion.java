package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetRootCompanion {
    /**
     * Returns the shared WidgetRootSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return WidgetRootSerializer.INSTANCE;
    }
}
