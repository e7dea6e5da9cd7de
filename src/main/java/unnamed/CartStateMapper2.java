/*
 * Maps the cart domain state to the display state of the cart button, and keeps a lazily computed
 * mapping of the repository's current cart.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

import ru.yandex.eats.cart_api.domain.model.BaseCart;
import kotlin.Lazy;
import javax.inject.Provider;

public final class CartStateMapper2 {
    public final Lazy lazyMapper;
    public final Provider cartRepository;
    public final Context context;

    public CartStateMapper2(Provider cartRepository, Context context) {
        this.cartRepository = cartRepository;
        this.context = context;
        // SwitchedFunction0 case 16: the current cart state, mapped.
        this.lazyMapper = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
            // Runs once, on the first read of lazyMapper's value, and the result is cached, so
            // later cart changes are not reflected. The provided object must be a CartManagerImpl,
            // or the cast throws.
            Object repository = this.cartRepository.get();
            return this.mapCartState(((ru.yandex.eats.cart_impl.domain.CartManagerImpl) ((CartDomainAccess) repository)).currentCartState());
        });
    }

    public final CartButtonState mapCartState(CartState state) {
        // The badge is highlighted only for a BaseCart whose default cart is highlighted; it goes
        // unused when the state maps to CartButtonNone.
        CartBadge badge = state instanceof BaseCart && ((BaseCart) state).getDefaultCart().highlighted ? HighlightedCartBadge.INSTANCE : DefaultCartBadge.INSTANCE;

        if (state instanceof ReadyState) {
            ReadyState readyState = (ReadyState) state;
            // The label is the multicart title formatted with the number of short cart places, for
            // example 3.
            String label = this.context.getString(
                    StringRes2.cart_multicarts_title,
                    new Object[]{((Collection) readyState.cartPlacesShort).size()});

            return new VisibleState2(
                    label,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    false,
                    null,
                    badge,
                    null,
                    null,
                    false,
                    false,
                    57954
            );
        } else if (state instanceof LoadingState12) {
            // Loading states keep the badge; any state other than ready or loading hides the
            // button.
            return new LoadingState47(true, badge, 58);
        } else {
            return CartButtonNone.INSTANCE;
        }
    }
}
