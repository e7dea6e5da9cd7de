/*
 * Exposes the cart button state as an AsyncDataSource. It returns a fixed empty state right away
 * and a flow for later updates. The flow combines the cart, the navigation bar state and catalog
 * updates, then wraps the result with the config provider.
 */
package ru.mimezo.client.feature.cart.button.domain;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;

import unnamed.AsyncDataSource;
import unnamed.ConfigProvider;
import unnamed.SuspendCollectWrapper;
import unnamed.CartStateMapper2;
import unnamed.CartButtonFlowHost;
import unnamed.FlowCollectorAdapter4;
import unnamed.CartDomainAccess;
import unnamed.CartButtonNone;
import kotlinx.coroutines.flow.Flow;
import javax.inject.Provider;

public final class CartButtonStateHolder implements AsyncDataSource {

    public final SuspendCollectWrapper cartButtonStateFlow;

    public CartButtonStateHolder(Provider provider,  LayoutConstructorInteractor layoutInteractor, ConfigProvider configProvider) {

        CartStateMapper2 cartRepository = (CartStateMapper2) provider.get();
        // The repository taken from the provider must yield a CartManagerImpl, whose cart flow is
        // the first combined input.
        FlowCollectorAdapter4 cartFlow = ((CartManagerImpl) (CartDomainAccess) cartRepository.cartRepository.get()).cartFlow;
        // The combined flow emits only after all three inputs have emitted once, then on every
        // change of any of them.
        cartButtonStateFlow = new SuspendCollectWrapper(FlowKt.combine(new CartButtonFlowHost(cartFlow, cartRepository, 27), layoutInteractor.navigationBarState, layoutInteractor.observeCatalogUpdates(), CatalogScreenCartButtonStateProvider$cartButtonStateFlow$3.INSTANCE), configProvider, 0);
    }

    @Override
    public final Object load(Continuation continuation) {
        return CartButtonNone.INSTANCE;
    }

    @Override
    public final Flow getState() {
        return cartButtonStateFlow;
    }
}
