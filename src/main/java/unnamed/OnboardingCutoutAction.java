/*
 * Function2 adapter that forwards a Composer and an int to one of two static content builders on
 * OnboardingCutoutFragment, chosen by mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.screen.OnboardingCutoutFragment;

public final class OnboardingCutoutAction implements Function2 {
    public final int mode;
    public final OnboardingCutoutFragment fragment;

    public OnboardingCutoutAction(OnboardingCutoutFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Mode 0 calls createContent, and any other value calls createScreenContent with the same
        // arguments.
        switch (mode) {
            case 0:
                // The second argument arrives boxed and is unboxed to int, so a null would throw
                // NullPointerException.
                return OnboardingCutoutFragment.createContent(
                        fragment,
                        (Composer)obj1,
                        (int)obj2);
            default:
                return OnboardingCutoutFragment.createScreenContent(
                        fragment,
                        (Composer)obj1,
                        (int)obj2);
        }
    }
}
