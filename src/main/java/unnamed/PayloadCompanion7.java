/*
 * Returns the shared PurchaseProductResponseSerializerImpl instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion7 {
    public final KSerializer serializer() {
        return PurchaseProductResponseSerializerImpl.INSTANCE;
    }
}
