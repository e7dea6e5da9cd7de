/*
 * Returns the singleton OfflinePlaceFeaturesSerializer.Instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetSerializerAccessor {

    public final KSerializer serializer() {
        return OfflinePlaceFeaturesSerializer.Instance;
    }
}
