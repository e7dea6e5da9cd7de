/*
 * Each call to serializer() returns the shared PurchaseChoseCardResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider108 {
    public final KSerializer serializer() {
        return PurchaseChoseCardResponseSerializer.INSTANCE;
    }
}
