package unnamed;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerLottieMode;

public final class EmergencyBannerLottieModeSerializerProvider {
    /**
     * Returns the serializer held in EmergencyBannerLottieMode's cached lazy delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) EmergencyBannerLottieMode.$cachedSerializer$delegate.getValue();
    }
}
