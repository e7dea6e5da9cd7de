/*
 * Each getResult call fetches the cart manager from the injected Provider, casts it to
 * CartManagerImpl and wraps its action channel in a CollectorDispatcher stream.
 */
package unnamed;

import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import javax.inject.Provider;

public final class CartDataProvider2 implements ResultProvider3 {
    public final Provider cartProvider;

    public CartDataProvider2(Provider cartProvider) {
        this.cartProvider = cartProvider;
    }

    @Override
    public final ResultStream getResult() {
        FlowCollectorAdapter4 actionChannel = ((CartManagerImpl) (CartDomainAccess) cartProvider.get()).actionChannel;
        return new CollectorDispatcher(actionChannel, 7);
    }
}
