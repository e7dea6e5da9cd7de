/*
 * Adapts one CartItemsReplaceBottomSheet to a Function0, so a single class covers several
 * no-argument callbacks. The selector fixed at construction decides which static helper of the
 * sheet invoke runs. The sheet and selector are final, so each instance always answers the same
 * way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart.items_replace_screen_impl.presentation.CartItemsReplaceBottomSheet;

public final class CartItemsReplaceCallback implements Function0 {
    public final int selector;
    public final CartItemsReplaceBottomSheet sheet;

    public CartItemsReplaceCallback(CartItemsReplaceBottomSheet cartItemsReplaceBottomSheet, int i) {
        this.selector = i;
        this.sheet = cartItemsReplaceBottomSheet;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        CartItemsReplaceBottomSheet cartItemsReplaceBottomSheet = this.sheet;
        // Selectors 0 to 6 pick a named helper. Any other value, negative ones included, falls
        // through to provideSource and returns whatever it returns.
        switch (i) {
            case 0:
                return CartItemsReplaceBottomSheet.collectViewModelEvents(cartItemsReplaceBottomSheet);
            case 1:
                return CartItemsReplaceBottomSheet.provideComponent(cartItemsReplaceBottomSheet);
            case 2:
                return CartItemsReplaceBottomSheet.provideItemCartContainerElevation(cartItemsReplaceBottomSheet);
            case 3:
                return CartItemsReplaceBottomSheet.provideCornerRadius(cartItemsReplaceBottomSheet);
            case 4:
                return CartItemsReplaceBottomSheet.provideViewModelFactory(cartItemsReplaceBottomSheet);
            case 5:
                return CartItemsReplaceBottomSheet.provideController(cartItemsReplaceBottomSheet);
            case 6:
                return CartItemsReplaceBottomSheet.provideButtonsCornerRadius(cartItemsReplaceBottomSheet);
            default:
                return CartItemsReplaceBottomSheet.provideSource(cartItemsReplaceBottomSheet);
        }
    }
}
