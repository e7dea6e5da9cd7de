package unnamed;

import ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionType;

public final class OnboardingButtonActionTypeHolder {
    /**
     * Returns the enum's cached serializer, which the lazy delegate creates on first access.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) OnboardingButtonActionType.$cachedSerializer$delegate.getValue();
    }
}
