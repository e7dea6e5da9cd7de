package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetInfoCompanion {
    /**
     * Returns the shared WidgetInfoSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return WidgetInfoSerializer.INSTANCE;
    }
}
