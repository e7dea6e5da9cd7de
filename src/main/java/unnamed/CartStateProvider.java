/*
 * Supplies cart button state in two ways. load returns the mapper's current state value at once
 * without suspending. getState returns a wrapper built in the constructor from the cart manager's
 * action channel, the mapper and the config provider.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.cart_impl.domain.CartManagerImpl;

public final class CartStateProvider implements AsyncDataSource {
    public final LazyProvider stateProvider;
    public final SuspendCollectWrapper flow;

    public CartStateProvider(LazyProvider stateProvider,
                             ConfigProvider configProvider) {
        this.stateProvider = stateProvider;
        CartStateMapper2 cartStateMapper = (CartStateMapper2) stateProvider.get();
        // Casts the repository to CartManagerImpl to reach actionChannel, so any other
        // implementation throws ClassCastException here.
        FlowSource flowSource = ((CartManagerImpl) (CartDomainAccess) cartStateMapper.cartRepository.get()).actionChannel;
        CartButtonFlowHost cartButtonFlowHost = new CartButtonFlowHost(flowSource, cartStateMapper, 27);
        this.flow = new SuspendCollectWrapper(cartButtonFlowHost, configProvider, 19);
    }

    @Override
    public final Object load(Continuation continuation) {
        return (CartButtonState) ((CartStateMapper2) this.stateProvider.get()).state.getValue();
    }

    @Override
    public final ActionHandlerInterface getState() {
        return this.flow;
    }
}
