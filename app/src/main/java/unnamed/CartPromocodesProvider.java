/*
 * Supplies the cart promocode repository implementation through one accessor.
 */
package unnamed;

import ru.yandex.eats.cart.cart_promocodes_impl.domain.CartPromocodeRepositoryImpl;

public interface CartPromocodesProvider {
    CartPromocodeRepositoryImpl getCartPromocodes();
}
