package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PromoCodeActivationError: hands out the shared generated serializer of PromoCodeActivationError.
 */
public final class PromoCodeActivationErrorCompanion {

    public final KSerializer serializer() {
        return PromoCodeActivationErrorSerializer.INSTANCE;
    }
}
