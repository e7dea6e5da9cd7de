/*
 * Zero-argument callback bound to one fragment. The kind chosen at construction decides which
 * static fragment action invoke runs and returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.screen.OnboardingCutoutFragment;

public final class OnboardingCutoutLambda implements Function0 {
    public final int kind;

    public final OnboardingCutoutFragment fragment;

    public OnboardingCutoutLambda(OnboardingCutoutFragment onboardingCutoutFragment, int i) {
        this.kind = i;
        this.fragment = onboardingCutoutFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        OnboardingCutoutFragment onboardingCutoutFragment = this.fragment;
        // Kind 0 calls dismissFragment. Any other value calls scheduleDismissOnViewCreated.
        switch (i) {
            case 0:
                return OnboardingCutoutFragment.dismissFragment(onboardingCutoutFragment);
            default:
                return OnboardingCutoutFragment.scheduleDismissOnViewCreated(onboardingCutoutFragment);
        }
    }
}
