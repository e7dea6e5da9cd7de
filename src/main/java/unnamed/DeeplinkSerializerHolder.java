/*
 * Returns the shared MessengerMetaInfoJsonSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeeplinkSerializerHolder {
    public final KSerializer serializer() {
        return MessengerMetaInfoJsonSerializer.INSTANCE;
    }
}
