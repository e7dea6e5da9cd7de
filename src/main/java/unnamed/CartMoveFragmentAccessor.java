/*
 * Wraps static helpers of CartMoveBottomSheetFragment as a Function0. The variant fixed at
 * construction picks which helper invoke calls with the stored fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart.cart_move.impl.presentation.screen.CartMoveBottomSheetFragment;

public final class CartMoveFragmentAccessor implements Function0 {
    // Selects which fragment value this accessor produces
    public final int variant;
    public final CartMoveBottomSheetFragment fragment;

    public CartMoveFragmentAccessor(CartMoveBottomSheetFragment cartMoveBottomSheetFragment, int i) {
        this.variant = i;
        this.fragment = cartMoveBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        CartMoveBottomSheetFragment cartMoveBottomSheetFragment = this.fragment;
        // Variants 0 to 3 each select their own helper, and 4 or any other value falls through to
        // createMenuItemController. Nothing is cached, so each invoke call runs the helper again.
        switch (this.variant) {
            case 0:
                return CartMoveBottomSheetFragment.parseParentScreen(cartMoveBottomSheetFragment);
            case 1:
                return CartMoveBottomSheetFragment.computeButtonContainerElevation(cartMoveBottomSheetFragment);
            case 2:
                return CartMoveBottomSheetFragment.viewModelFactoryOf(cartMoveBottomSheetFragment);
            case 3:
                return CartMoveBottomSheetFragment.createComponent(cartMoveBottomSheetFragment);
            default:
                return CartMoveBottomSheetFragment.createMenuItemController(cartMoveBottomSheetFragment);
        }
    }
}
