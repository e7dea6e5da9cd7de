/*
 * Companion accessor that returns the shared serializer instance for
 * GoCheckoutEmptyOffersResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoCheckoutEmptyOffersResponseCompanion {

    public final KSerializer serializer() {
        return GoCheckoutEmptyOffersResponseSerializer.INSTANCE;
    }
}
