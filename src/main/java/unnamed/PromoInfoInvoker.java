/*
 * Lazy factory that builds a component for its promo info bottom sheet fragment when invoked.
 * Action 0 creates the arguments component, and any other value creates the event component.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.promo.info.bottomsheet.impl.presentation.screen.PromoInfoBottomSheetFragment;

public final class PromoInfoInvoker implements Function0 {
    public final int action;
    public final PromoInfoBottomSheetFragment fragment;

    public PromoInfoInvoker(PromoInfoBottomSheetFragment promoInfoBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = promoInfoBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return PromoInfoBottomSheetFragment.createArgumentsComponent(this.fragment);
            default:
                return PromoInfoBottomSheetFragment.createEventComponent(this.fragment);
        }
    }
}
