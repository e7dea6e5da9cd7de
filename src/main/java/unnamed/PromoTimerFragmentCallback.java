/*
 * Compose content callback bound to a PromoTimerScreenFragment. The variant is fixed when the
 * callback is built and chooses which of the fragment's two fill methods runs. Each call passes
 * the Composer and the changed flags straight through to that method.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.PromoTimerScreenFragment;

public final class PromoTimerFragmentCallback implements Function2 {
    public final int variant;
    public final PromoTimerScreenFragment fragment;

    public PromoTimerFragmentCallback(PromoTimerScreenFragment promoTimerScreenFragment, int i) {
        this.variant = i;
        this.fragment = promoTimerScreenFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // The flags are cast and unboxed, so a null changedArg would throw.
        int changed = (Integer) changedArg;
        // Only variant 0 fills the main compose host. Every other value fills the top decoration
        // view.
        switch (variant) {
            case 0:
                return PromoTimerScreenFragment.fillComposeHost(this.fragment, composer, changed);
            default:
                return PromoTimerScreenFragment.fillTopDecorationComposeView(this.fragment, composer, changed);
        }
    }
}
