/*
 * Returns the KSerializer supplied by OnboardingCarouselType's companion, cast to the raw
 * KSerializer type.
 */
package unnamed;

import ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselType;
import kotlinx.serialization.KSerializer;

public final class OnboardingCarouselTypeSerializer {
    public final KSerializer serializer() {
        return (KSerializer)OnboardingCarouselType.Companion.serializer();
    }
}
