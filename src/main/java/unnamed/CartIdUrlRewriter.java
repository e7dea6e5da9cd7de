/*
 * Fills the cart id into a deeplink that carries the placeholder "param_cart_id=null". This
 * happens when the current cart state is a LegacyCart whose id is non-empty and whose place slug
 * equals the given slug. In every other case the link is returned unchanged, and a null link
 * returns null.
 */
package unnamed;

import java.util.Arrays;

import ru.yandex.eats.cart_api.domain.model.LegacyCart;
import ru.yandex.eats.cart_impl.domain.CartDomainAccessImpl;

public final class CartIdUrlRewriter {
    public final CartDomainAccess cartSource;

    public CartIdUrlRewriter(CartDomainAccess cartSource) {
        this.cartSource = cartSource;
    }

    public final String rewriteCartId(String deeplink, String currentPlaceSlug) {
        if (deeplink == null) {
            return null;
        }

        // cartSource must be a CartDomainAccessImpl; any other implementation makes this cast
        // throw ClassCastException.
        CartState state = ((CartDomainAccessImpl) this.cartSource).currentCartState();
        if (state instanceof LegacyCart) {
            LegacyCart legacyCart = (LegacyCart) state;
            String activeCartId = legacyCart.getCartId();
            String cartPlaceSlug = legacyCart.getPlaceSlug2();

            // currentPlaceSlug must be non-null, since equals is called on it.
            if (activeCartId != null && activeCartId.length() != 0
                    && currentPlaceSlug.equals(cartPlaceSlug)
                    && StringExtensions.containsText(deeplink, "param_cart_id=null", false)) {
                // Example: cart id "42" turns "...&param_cart_id=null" into
                // "...&param_cart_id=42".
                String replacement = String.format("param_cart_id=%s", Arrays.copyOf(new Object[]{activeCartId}, 1));
                return StringConversions.replaceText(deeplink, "param_cart_id=null", replacement, false);
            }
        }
        return deeplink;
    }
}
