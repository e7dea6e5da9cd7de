/*
 * Returns the shared TaxiFullscreenShowPolicySerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider13 {
    public final KSerializer serializer() {
        return TaxiFullscreenShowPolicySerializer.INSTANCE;
    }
}
