/*
 * Returns the shared MiniTrackingWidgetIconSerializer singleton as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider42 {
    public final KSerializer serializer() {
        return MiniTrackingWidgetIconSerializer.INSTANCE;
    }
}
