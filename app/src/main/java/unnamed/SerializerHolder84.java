/*
 * Returns the single shared TrackingWidgetSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder84 {
    public final KSerializer serializer() {
        return TrackingWidgetSerializer.INSTANCE;
    }
}
