package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimationStyleEmergencyBannerPayloadCompanion {
    /**
     * Returns the shared serializer of AnimationStyleEmergencyBannerPayload, not a new one per call.
     */
    public final KSerializer serializer() {
        return AnimationStylePayloadSerializer.INSTANCE;
    }
}
