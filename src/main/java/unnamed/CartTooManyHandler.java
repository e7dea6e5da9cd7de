/*
 * Turns a ShowTooManyCartsBottomSheet command into a navigation command built from its request id,
 * title and subtitle, then hands it to the ScreenRouter for execution.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.cart.too_many_carts_impl.navigation.TooManyCartsNavigator;

public final class CartTooManyHandler {
    public final ScreenRouter repository;
    public final TooManyCartsNavigator navigation;
    public CartTooManyHandler(ScreenRouter repository, TooManyCartsNavigator navigation) {
        this.repository = repository;
        this.navigation = navigation;
    }
    public final void handleCart(ShowTooManyCartsBottomSheet command) {
        // executeCommands takes a list, so the single command is wrapped in an immutable
        // one-element list.
        List list = Collections.singletonList(this.navigation.createTooManyCartsCommand(command.requestId, command.title, command.subtitle));
        this.repository.executeCommands(list);
    }
}
