/*
 * Creates an onboarding cutout fragment and stores the config and the cutout's screen bounds in
 * its arguments bundle. Code that reads them back must use the same two key strings.
 */
package unnamed;

import kotlin.Pair;

import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig;
import ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.screen.OnboardingCutoutFragment;
import androidx.core.os.BundleKt;

public final class OnboardingCutoutFactory {
    public static OnboardingCutoutFragment create(OnboardingConfig config, CutoutBounds screenBounds) {
        OnboardingCutoutFragment fragment = new OnboardingCutoutFragment();
        // The arguments are set before the fragment is returned, so they are in place before it is
        // attached.
        fragment.setArguments(BundleKt.bundleOf(new Pair("ARGS_KEY_CONFIG", config), new Pair("ARGS_KEY_CUTOUT_BOUNDS_IN_SCREEN", screenBounds)));
        return fragment;
    }
}
