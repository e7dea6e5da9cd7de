package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PromoCodeActivationResponse: hands out the shared generated serializer of PromoCodeActivationResponse.
 */
public final class PromoCodeActivationResponseCompanion {

    public final KSerializer serializer() {
        return PromoCodeActivationResponseSerializer.instance;
    }
}
