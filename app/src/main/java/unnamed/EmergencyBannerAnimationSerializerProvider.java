package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmergencyBannerAnimationSerializerProvider {
    /**
     * Returns the shared EmergencyBannerAnimationSerializer instance on every call; it reads and writes EmergencyBannerAnimation.
     */
    public final KSerializer serializer() {
        return EmergencyBannerAnimationSerializer.INSTANCE;
    }
}
