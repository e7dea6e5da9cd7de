/*
 * Hands out the single shared PlaceMessagesSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceMessagesSerializerProvider {
    public final KSerializer serializer() {
        return PlaceMessagesSerializer.INSTANCE;
    }
}
