/*
 * Builds a cart model from the stored source and params on each invoke, choosing the type by mode:
 * 0 yields a CartStateModel and any other value a plain CartModel. A new object is returned on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.domain.model.CartModel;
import ru.yandex.eats.cart_api.domain.model.CartStateModel;
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;

public final class CartModelFactory2 implements Function0 {
    public final int mode;
    public final CartSource source;
    public final CartParams params;

    public CartModelFactory2(CartSource source, CartParams params, int mode) {
        this.mode = mode;
        this.source = source;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // the cart is built as not belonging to a multiorder
                return new CartStateModel(this.source, this.params, MultiorderCartState.CartNotInMultiorder.INSTANCE);
            default:
                return new CartModel(this.source, this.params);
        }
    }
}
