package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoCheckoutEmptyOffersErrorResponseCompanion {
    /**
     * Returns the shared GoCheckoutEmptyOffersErrorResponseSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return GoCheckoutEmptyOffersErrorResponseSerializer.INSTANCE;
    }
}
