/*
 * Returns the shared WidgetClosedSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder51 {
    public final KSerializer serializer() {
        return WidgetClosedSerializer.INSTANCE;
    }
}
