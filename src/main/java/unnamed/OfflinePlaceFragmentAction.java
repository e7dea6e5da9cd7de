/*
 * Zero-argument function that forwards to one of the fragment's static helpers, chosen by the
 * variant fixed at construction. This lets one class stand in for many separate callbacks on the
 * same fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.offline_place_impl.presentation.screen.OfflinePlaceFragment;

public final class OfflinePlaceFragmentAction implements Function0 {
    public final int variant;
    public final OfflinePlaceFragment fragment;

    /**
     * The fragment is held for the object's lifetime and passed to whichever helper runs.
     */
    public OfflinePlaceFragmentAction(OfflinePlaceFragment offlinePlaceFragment, int i) {
        this.variant = i;
        this.fragment = offlinePlaceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 7 each pick a distinct helper. Any other value, including negatives, falls
        // to the default, which calls provideRumVelocityReporter$lambda12.
        switch (this.variant) {
            case 0:
                return OfflinePlaceFragment.onSecondaryButtonClick$lambda14(this.fragment);
            case 1:
                return OfflinePlaceFragment.onPlaceNotFoundRetry$lambda13(this.fragment);
            case 2:
                return OfflinePlaceFragment.provideViewModelFactory$lambda16(this.fragment);
            case 3:
                return OfflinePlaceFragment.provideRumVelocityReporter$lambda11(this.fragment);
            case 4:
                return OfflinePlaceFragment.buildComponent$lambda10(this.fragment);
            case 5:
                return OfflinePlaceFragment.readScreenModelArgument$lambda6(this.fragment);
            case 6:
                return OfflinePlaceFragment.createPlaceInfoV2Controller$lambda7(this.fragment);
            case 7:
                return OfflinePlaceFragment.createPlaceInfoV2Controller$lambda5(this.fragment);
            default:
                return OfflinePlaceFragment.provideRumVelocityReporter$lambda12(this.fragment);
        }
    }
}
