/*
 * One-argument callback that routes a clicked View to the multiorder bottom sheet fragment and
 * returns the handler's result. Kind 0 calls onErrorRetryClicked and any other kind calls
 * onBackToCartClicked. The argument is cast to View, so any other type fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.screen.MultiorderBottomSheetFragment;

public final class MultiorderSheetListener implements Function1 {
    public final int kind;
    public final MultiorderBottomSheetFragment fragment;

    public MultiorderSheetListener(MultiorderBottomSheetFragment multiorderBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = multiorderBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MultiorderBottomSheetFragment.onErrorRetryClicked(this.fragment, (View) obj);
            default:
                return MultiorderBottomSheetFragment.onBackToCartClicked(this.fragment, (View) obj);
        }
    }
}
