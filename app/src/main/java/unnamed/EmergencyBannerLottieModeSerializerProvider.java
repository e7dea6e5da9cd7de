/*
 * Returns the serializer supplied by the EmergencyBannerLottieMode companion, cast to the raw
 * KSerializer type.
 */
package unnamed;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerLottieMode;
import kotlinx.serialization.KSerializer;

public final class EmergencyBannerLottieModeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) EmergencyBannerLottieMode.Companion.serializer();
    }
}
