/*
 * Returns the shared ShowPurchaseButtonSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess16 {
    public final KSerializer serializer() {
        return ShowPurchaseButtonSerializer.INSTANCE;
    }
}
