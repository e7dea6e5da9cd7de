package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetSerializerCompanion {
    /**
     * Always returns the same shared SelectorWidgetSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return SelectorWidgetSerializer.INSTANCE;
    }
}
