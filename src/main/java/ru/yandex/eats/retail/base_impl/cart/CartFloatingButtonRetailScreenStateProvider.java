/*
 * Supplies the floating cart button state for a retail place screen. The constructor resolves the
 * place's state flow by slug and adapts it into a flow whose upstream runs on the background
 * dispatcher. getCartFloatingButtonState then picks one of three results from two feature toggles:
 * a constant hidden state, a per-place path built on that place flow, or a path built on the cart
 * repository's action channel. Both live paths go through a latest-wins transform and
 * distinctUntilChanged, then the same final step carrying the cartFloatingButtonState lambda.
 */
package ru.yandex.eats.retail.base_impl.cart;

import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.eats.retail.base_impl.domain.RetailPlaceRepository;

import unnamed.CartFloatingButtonHidden;
import unnamed.CartFloatingButtonStateProvider;
import unnamed.CartRepository;
import unnamed.ConstantFlow;
import unnamed.DataFlow;
import unnamed.DefaultDispatchersProvider;
import unnamed.DispatcherProvider;
import unnamed.FeatureToggles;
import unnamed.FeatureTogglesImpl;
import unnamed.FlowAdapter;
import unnamed.MenuStore;
import unnamed.PlaceStateFlow;
import unnamed.RetailPlaceProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CartFloatingButtonRetailScreenStateProvider implements CartFloatingButtonStateProvider {
    public final CartRepository cartRepository;
    public final FeatureToggles featureToggles;
    public final MenuStore menuStore;
    /**
     * Built once per instance and reused by every call that takes the per-place path.
     */
    public final DataFlow cartStateUpdates;

    public CartFloatingButtonRetailScreenStateProvider(CartRepository cartRepositoryArg, FeatureToggles featureTogglesArg, MenuStore menuStoreArg, DispatcherProvider dispatchersProvider, RetailComponentData retailComponentData, RetailPlaceProvider retailPlaceProvider) {
        this.cartRepository = cartRepositoryArg;
        this.featureToggles = featureTogglesArg;
        this.menuStore = menuStoreArg;
        String placeSlug = retailComponentData.getPlaceSlug();
        PlaceStateFlow placeState = ((RetailPlaceRepository) retailPlaceProvider).getPlaceFlow(placeSlug);
        DefaultDispatchersProvider defaultDispatchers = (DefaultDispatchersProvider) dispatchersProvider;
        // flowOn moves the place flow and its adapter onto the background dispatcher; downstream
        // collectors keep their own context.
        this.cartStateUpdates = kotlinx.coroutines.flow.FlowKt.flowOn(new FlowAdapter(placeState, 4), defaultDispatchers.background);
    }

    @Override // unnamed.CartFloatingButtonStateProvider
    public final DataFlow getCartFloatingButtonState() {
        FeatureTogglesImpl toggles = (FeatureTogglesImpl) this.featureToggles;
        // The general cart toggle takes precedence: when it is off, the hidden state is returned
        // whatever the per-place toggle says.
        if (!toggles.getCartConfig().enabled) {
            return new ConstantFlow(CartFloatingButtonHidden.INSTANCE, 23);
        }
        // Only Boolean.TRUE selects the place path; a null setting takes the repository path
        // below.
        if (Intrinsics.areEqual(toggles.getPlaceCartConfig().enabled, Boolean.TRUE)) {
            // distinctUntilChanged passes a state only when it differs from the previous one, so
            // two equal states in a row reach collectors once.
            return kotlinx.coroutines.flow.d.F(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.d.R(kotlinx.coroutines.flow.d.p(this.cartStateUpdates), new CartFloatingButtonRetailScreenStateProvider$getCartStateUpdates$$inlined$flatMapLatest$1(null, this))), new CartFloatingButtonRetailScreenStateProvider$cartFloatingButtonState$1(null, this));
        } else {
            // Same chain as the place path, but fed by the repository's action channel and a
            // different latest-wins transform.
            DataFlow cartUpdates = ((CartRepositoryImpl) this.cartRepository).actionChannel;
            return kotlinx.coroutines.flow.d.F(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.d.R(kotlinx.coroutines.flow.d.p(cartUpdates), new CartFloatingButtonRetailScreenStateProvider$getCartStateUpdates$$inlined$flatMapLatest$2(null, this))), new CartFloatingButtonRetailScreenStateProvider$cartFloatingButtonState$1(null, this));
        }
    }
}
