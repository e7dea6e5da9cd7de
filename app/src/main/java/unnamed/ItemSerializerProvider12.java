/*
 * Hands back the shared ButtonBadgeResponseSerializer instance, typed as KSerializer, on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider12 {
    public final KSerializer serializer() {
        return ButtonBadgeResponseSerializer.INSTANCE;
    }
}
