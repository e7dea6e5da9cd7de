/*
 * Supplies the GoCheckoutEmptyOffersErrorResponseSerializer singleton whenever serializer() is
 * called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder24 {
    public final KSerializer serializer() {
        return GoCheckoutEmptyOffersErrorResponseSerializer.INSTANCE;
    }
}
