package unnamed;

import kotlinx.serialization.KSerializer;

public final class WelcomeFeaturesSerializerHolder {
    /**
     * Returns the shared TipsChosenOfferSerializer instance on every call; it reads and writes TipsSelectedOffer.
     */
    public final KSerializer serializer() {
        return TipsChosenOfferSerializer.INSTANCE;
    }
}
