/*
 * Returns the shared ShopSlugRequestSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodsGroupSerializers {
    public final KSerializer serializer() {
        return ShopSlugRequestSerializer.INSTANCE;
    }
}
