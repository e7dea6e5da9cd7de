/*
 * Returns the shared PriceCategoryPayloadSerializer instance on every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder20 {
    public final KSerializer serializer() {
        return PriceCategoryPayloadSerializer.INSTANCE;
    }
}
