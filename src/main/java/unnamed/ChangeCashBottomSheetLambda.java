/*
 * Function0 that dispatches on kind. Kind 0 returns the fragment's view-model factory provider
 * through a static accessor. Any other kind returns ChangeCashBottomSheetFragment.createComponent
 * for the same fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.change_cash.change_cash_impl.presentation.ChangeCashBottomSheetFragment;

public final class ChangeCashBottomSheetLambda implements Function0 {
    public final int kind;
    public final ChangeCashBottomSheetFragment fragment;

    /**
     * Argument order is fragment first, then kind.
     */
    public ChangeCashBottomSheetLambda(ChangeCashBottomSheetFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChangeCashBottomSheetFragment.getViewModelFactoryProvider(this.fragment);
            // Covers every non-zero kind, for example 1 or -1.
            default:
                return ChangeCashBottomSheetFragment.createComponent(this.fragment);
        }
    }
}
