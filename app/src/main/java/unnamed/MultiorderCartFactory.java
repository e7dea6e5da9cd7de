/*
 * Deferred factory that, when invoked, builds a ClearCart from the key, place and cart state
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.domain.model.ClearCart;
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class MultiorderCartFactory implements Function0 {
    /**
     * kind picks the switch branch in invoke; both branches build the same ClearCart from the same
     * fields.
     */
    public final int kind;
    public final String key;
    public final PlaceBusiness place;
    public final MultiorderCartState cartState;

    public MultiorderCartFactory(String key, PlaceBusiness place, MultiorderCartState cartState, int kind) {
        this.kind = kind;
        this.key = key;
        this.place = place;
        this.cartState = cartState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new ClearCart(this.key, this.place, this.cartState);
            }
            default: {
                return new ClearCart(this.key, this.place, this.cartState);
            }
        }
    }
}
