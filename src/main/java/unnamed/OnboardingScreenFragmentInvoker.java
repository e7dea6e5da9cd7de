/*
 * No-argument function bound to a fragment; switching_field chooses which of three static
 * resolvers on OnboardingScreenFragment runs when it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.onboarding.impl.presentation.screen.OnboardingScreenFragment;

public final class OnboardingScreenFragmentInvoker implements Function0 {

    public final int switching_field;
    public final OnboardingScreenFragment fragment;

    public OnboardingScreenFragmentInvoker(OnboardingScreenFragment onboardingScreenFragment, int i) {
        this.switching_field = i;
        this.fragment = onboardingScreenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // 0 and 1 pick dedicated resolvers; every other value, negatives included, falls
                // through to resolveFallbackValue.
                return OnboardingScreenFragment.resolveValue(this.fragment);
            case 1:
                return OnboardingScreenFragment.resolveAlternateValue(this.fragment);
            default:
                return OnboardingScreenFragment.resolveFallbackValue(this.fragment);
        }
    }
}
