/*
 * Supplies the checkout-category serializer as a single shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider21 {
    public final KSerializer serializer() {
        return CheckoutCategorySerializer.INSTANCE;
    }
}
