package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimationStyleEmergencyBannerCompanion {
    /**
     * Returns the shared serializer of AnimationStyleEmergencyBanner, not a new one per call.
     */
    public final KSerializer serializer() {
        return AnimationPayloadSerializer.INSTANCE;
    }
}
