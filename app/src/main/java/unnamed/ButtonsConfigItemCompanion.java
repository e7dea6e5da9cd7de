package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem: hands out the shared
 * PaymentMethodsButtonConfigItemSerializer.
 */
public final class ButtonsConfigItemCompanion {

    public final KSerializer serializer() {
        return PaymentMethodsButtonConfigItemSerializer.INSTANCE;
    }
}
