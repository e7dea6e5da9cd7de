/*
 * Returns the same shared CitiesWidgetResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider206 {
    public final KSerializer serializer() {
        return CitiesWidgetResponseSerializer.INSTANCE;
    }
}
