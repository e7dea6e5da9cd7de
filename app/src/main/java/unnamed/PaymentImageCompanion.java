package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PaymentImage: hands out the shared generated serializer of PaymentImage.
 */
public final class PaymentImageCompanion {

    public final KSerializer serializer() {
        return PaymentImageSerializer.INSTANCE;
    }
}
