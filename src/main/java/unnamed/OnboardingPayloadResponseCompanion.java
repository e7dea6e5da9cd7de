package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OnboardingPayloadResponse: hands out the shared generated serializer of OnboardingPayloadResponse.
 */
public final class OnboardingPayloadResponseCompanion {

    public final KSerializer serializer() {
        return OnboardingPayloadResponseSerializer.INSTANCE;
    }
}
