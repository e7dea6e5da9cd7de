package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion56 {

    /**
     * Always returns the shared OnboardingV2HeaderTypeSerializer instance.
     */
    public final KSerializer serializer() {
        return OnboardingV2HeaderTypeSerializer.INSTANCE;
    }
}
