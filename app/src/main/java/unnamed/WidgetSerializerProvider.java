/*
 * Returns the shared UnreadCountResponseSerializer instance as this provider's kotlinx
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetSerializerProvider {

    public final KSerializer serializer() {
        return UnreadCountResponseSerializer.instance;
    }
}
