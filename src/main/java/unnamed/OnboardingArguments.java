/*
 * Messaging arguments that ask for an onboarding screen of a given OnboardingShowingType, keeping
 * the source chat URL and an action to run afterwards. The key is fixed for every instance, so
 * equality, hashing and toString only cover the three constructor values.
 */
package unnamed;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.ui.onboarding.OnboardingShowingType;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingArguments extends MessagingArguments {
    public final String key;
    public final ChatUrlBase source;
    public final MessagingAction pendingAction;
    public final OnboardingShowingType requiredOnboardingType;

    public OnboardingArguments(ChatUrlBase chatUrlBase, MessagingAction messagingAction, OnboardingShowingType onboardingShowingType) {
        this.source = chatUrlBase;
        this.pendingAction = messagingAction;
        this.requiredOnboardingType = onboardingShowingType;
        // Every instance carries the same key, whatever the arguments.
        this.key = "Messaging.Arguments.Key.Onboarding";
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public ChatUrlBase getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingArguments)) {
            return false;
        }
        OnboardingArguments onboardingArguments = (OnboardingArguments) o;
        // The showing type uses ==, so it matches only the same instance; source and pendingAction
        // are compared null-safely.
        return Intrinsics.areEqual(this.source, onboardingArguments.source) && Intrinsics.areEqual(this.pendingAction, onboardingArguments.pendingAction)
                && this.requiredOnboardingType == onboardingArguments.requiredOnboardingType;
    }

    /**
     * Computes (source × 31 + pendingAction) × 31 + type. For example, hashes 2, 3 and 5 give (62
     * + 3) × 31 + 5 = 2020. All three fields must be non-null.
     */
    @Override
    public int hashCode() {
        return this.requiredOnboardingType.hashCode()
                + ((this.pendingAction.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "OnboardingArguments(source=" + this.source + ", pendingAction=" + this.pendingAction + ", requiredOnboardingType=" + this.requiredOnboardingType + ")";
    }
}
