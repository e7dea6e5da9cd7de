/*
 * No-argument callback bound to a PromoTimerScreenFragment. Id 0 returns the fragment's view model
 * factory, and any other id returns its created component.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.PromoTimerScreenFragment;

public final class PromoTimerScreenFunction implements Function0 {
    public final int $r8$classId;
    public final PromoTimerScreenFragment fragment;

    public PromoTimerScreenFunction(PromoTimerScreenFragment promoTimerScreenFragment, int i) {
        this.$r8$classId = i;
        this.fragment = promoTimerScreenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return PromoTimerScreenFragment.provideViewModelFactory(this.fragment);
            default:
                return PromoTimerScreenFragment.createComponent(this.fragment);
        }
    }
}
