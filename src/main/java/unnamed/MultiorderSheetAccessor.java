/*
 * Wraps one MultiorderBottomSheetFragment and an index as a Function0, so one class can supply
 * seven different lookups. invoke dispatches on index to the matching static resolver on
 * MultiorderBottomSheetFragment and passes it the stored fragment. The result is whatever that
 * resolver returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.screen.MultiorderBottomSheetFragment;

public final class MultiorderSheetAccessor implements Function0 {
    public final int index;
    public final MultiorderBottomSheetFragment receiver;

    public MultiorderSheetAccessor(MultiorderBottomSheetFragment multiorderBottomSheetFragment, int i) {
        this.index = i;
        this.receiver = multiorderBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MultiorderBottomSheetFragment.resolveComponent(this.receiver);
            case 1:
                return MultiorderBottomSheetFragment.resolveController(this.receiver);
            case 2:
                return MultiorderBottomSheetFragment.buildDefaultLcInteractionViewDelegate(this.receiver);
            case 3:
                return MultiorderBottomSheetFragment.resolvePresenter(this.receiver);
            case 4:
                return MultiorderBottomSheetFragment.resolveActivity(this.receiver);
            case 5:
                return MultiorderBottomSheetFragment.resolveChildFragmentManager(this.receiver);
            // Index 6, and any value outside 0 to 5, falls through to the RecyclerView lookup.
            default:
                return MultiorderBottomSheetFragment.resolveRecyclerView(this.receiver);
        }
    }
}
