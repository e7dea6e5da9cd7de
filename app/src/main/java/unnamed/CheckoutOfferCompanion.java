/*
 * Exposes the promocode serializer singleton as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutOfferCompanion {
    public final KSerializer serializer() {
        return CheckoutOfferPromocodeSerializer.INSTANCE;
    }
}
