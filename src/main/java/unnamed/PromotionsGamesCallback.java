/*
 * Deferred supplier tied to a PromotionsGamesFragment: index 0 yields the fragment's view model
 * factory, and every other index yields its component.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.promotions.games.impl.presentation.screen.PromotionsGamesFragment;

public final class PromotionsGamesCallback implements Function0 {
    public final int index;
    public final PromotionsGamesFragment myFragment;

    /**
     * The fragment is read only when invoke runs, so each lookup happens at call time rather than
     * at construction.
     */
    public PromotionsGamesCallback(PromotionsGamesFragment promotionsGamesFragment, int i) {
        this.index = i;
        this.myFragment = promotionsGamesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PromotionsGamesFragment.viewModelFactoryOf(this.myFragment);
            default:
                return PromotionsGamesFragment.componentOf(this.myFragment);
        }
    }
}
