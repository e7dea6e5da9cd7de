/*
 * Returns the shared ShopSlugResponseSerializer.instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentTextCompanion {
    public final KSerializer serializer() {
        return ShopSlugResponseSerializer.instance;
    }
}
