/*
 * Returns the shared ProductBadgesPayloadSerializer instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider10 {
    public final KSerializer serializer() {
        return ProductBadgesPayloadSerializer.INSTANCE;
    }
}
