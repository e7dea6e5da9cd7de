package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EdaFrontBduAddressDetails (serial name
 * ru.yandex.eats.experiments.domain.model.product.LocalizableEdaFrontBduAddressDetails): gives its generated serializer.
 */
public final class EdaFrontBduAddressDetailsCompanion {
    public final KSerializer serializer() {
        return LocalizableEdaFrontBduAddressDetailsSerializer.INSTANCE;
    }
}
