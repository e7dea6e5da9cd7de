/*
 * Chooses a place slug from the cart repository. When the user session is enabled it uses the
 * first cart entry; otherwise it uses the repository's own slug.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class CartTitleProvider {
    public final CartRepository cartRepository;
    public final UserSession userSession;

    public CartTitleProvider(CartRepository cartRepository, UserSession userSession) {
        this.cartRepository = cartRepository;
        this.userSession = userSession;
    }

    public final String getCartTitle() {
        Collection values;
        if (this.userSession.isEnabled()) {
            // Casts to the concrete repository implementation, so any other CartRepository fails
            // with ClassCastException.
            Map cartMap = ((ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl) this.cartRepository).cartMap;
            // A missing map, an empty map, or a first entry that is not a CartInfo all give null.
            CartOrderModel cartOrderModel = (cartMap == null || (values = cartMap.values()) == null) ? null : (CartOrderModel) IterableUtils.firstOrNull((Iterable) values);
            CartInfo cartInfo = cartOrderModel instanceof CartInfo ? (CartInfo) cartOrderModel : null;
            return cartInfo != null ? cartInfo.placeSlug : null;
        } else {
            return ((ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl) this.cartRepository).getPlaceSlug();
        }
    }
}
