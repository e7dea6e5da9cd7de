/*
 * Builds a TooManyCartsScreen from the carts count, place slug and place id, and wraps it in a
 * ShowDialogFragmentCommand.
 */
package ru.yandex.eats.cart.too_many_carts_impl.navigation;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;

public final class TooManyCartsNavigator {
    public final ShowDialogFragmentCommand createTooManyCartsCommand(int cartsCount, String placeSlug, String placeId) {
        return new ShowDialogFragmentCommand(new TooManyCartsScreen(cartsCount, placeSlug, placeId));
    }
}
