/*
 * Hands out the OnboardingButtonActionType companion serializer, cast to KSerializer, through a
 * single accessor.
 */
package unnamed;

import ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionType;
import kotlinx.serialization.KSerializer;

public final class OnboardingButtonActionTypeHolder {
    public final KSerializer serializer() {
        return (KSerializer) OnboardingButtonActionType.Companion.serializer();
    }
}
