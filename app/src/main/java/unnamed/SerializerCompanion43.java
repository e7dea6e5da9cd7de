package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion43 {
    /**
     * Returns the shared CheckoutOfferCashbackDummySerializer instance on every call; it reads and writes CheckoutOfferCashbackDummy.
     */
    public final KSerializer serializer() {
        return CheckoutOfferCashbackDummySerializer.INSTANCE;
    }
}
