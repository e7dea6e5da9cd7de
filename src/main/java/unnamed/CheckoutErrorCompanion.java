/*
 * Exposes a serializer accessor returning the shared RteUpsellRequestSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutErrorCompanion {
    public KSerializer serializer() {
       return RteUpsellRequestSerializer.INSTANCE;
    }
}
