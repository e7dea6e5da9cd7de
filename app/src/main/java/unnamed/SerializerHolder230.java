package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder230 {
    /**
     * Returns the shared OnboardingButtonResponseSerializer instance on every call; it reads and writes OnboardingButtonResponse.
     */
    public final KSerializer serializer() {
        return OnboardingButtonResponseSerializer.INSTANCE;
    }
}
