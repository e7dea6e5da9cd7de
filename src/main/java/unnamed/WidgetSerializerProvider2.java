/*
 * Returns the same shared OfflinePlaceFeaturesSerializer2 instance on every call instead of
 * creating a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetSerializerProvider2 {

    public final KSerializer serializer() {
        return OfflinePlaceFeaturesSerializer2.INSTANCE;
    }

}
