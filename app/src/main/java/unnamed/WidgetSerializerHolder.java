/*
 * Returns the shared WidgetSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer holder
 */
public final class WidgetSerializerHolder {
    public final KSerializer serializer() {
        return WidgetSerializer.INSTANCE;
    }
}
