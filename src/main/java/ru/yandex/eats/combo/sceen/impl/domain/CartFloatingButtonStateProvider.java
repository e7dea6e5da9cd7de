/*
 * Builds the flow that drives the cart floating button on the combo screen. When the screen args
 * report an opening from a restaurant, it returns a constant value at once. Otherwise it reads the
 * cart manager's action channel, drops consecutive duplicates and combines it with the combo
 * screen state through a mapper-based combiner. The combined flow is wrapped in a
 * CartButtonFlowHost that also receives this provider, then paired with a second lambda object in
 * the returned flow.
 */
package ru.yandex.eats.combo.sceen.impl.domain;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.j;

import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;

import unnamed.CartButtonFlowHost;
import unnamed.CartButtonStateMapper;
import unnamed.CartDomainAccess;
import unnamed.CartButtonNone;
import unnamed.ChannelStateHolder;
import unnamed.CollectorDispatcher;
import unnamed.ConstantFlow;
import unnamed.EatsUtils;
import unnamed.FlowCollectorAdapter4;
import unnamed.StateFlowAdapter;
import unnamed.SupportUrlProvider;

public final class CartFloatingButtonStateProvider implements SupportUrlProvider {

    public final ComboScreenInteractor comboDomain;
    public final ChannelStateHolder comboState;
    public final CartDomainAccess cartProvider;
    public final ComboScreenArgs args;

    public CartFloatingButtonStateProvider(ComboScreenInteractor comboDomain, ChannelStateHolder comboState, CartDomainAccess cartProvider, ComboScreenArgs args) {
        this.comboDomain = comboDomain;
        this.comboState = comboState;
        this.cartProvider = cartProvider;
        this.args = args;
    }

    @Override
    public final Flow getSupportUrl() {
        // When opened from a restaurant, this returns a ConstantFlow of CartButtonNone and never
        // reads the cart action channel or the combo state.
        if (this.args.isFromRestaurant()) {
            CartButtonNone noneEvent = CartButtonNone.INSTANCE;
            return new ConstantFlow(noneEvent, 23);
        }
        // The cast ties this provider to the CartManagerImpl implementation; any other
        // CartDomainAccess given to the constructor fails here with a ClassCastException on every
        // call that is not from a restaurant.
        FlowCollectorAdapter4 actionChannel = ((CartManagerImpl) this.cartProvider).actionChannel;
        // distinctUntilChanged drops an emission equal to the one just before it, so an unchanged
        // cart value does not start a new combination.
        Flow cartFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new CollectorDispatcher(actionChannel, 3));
        StateFlowAdapter stateCollector = this.comboState.stateCollector;
        // The descriptor string names the combiner's inputs as a CartState and a
        // ComboScreenDomainModel, in the same order as the two flows passed to combine below.
        CartFloatingButtonComboScreenStateProvider$cartFloatingButtonState$2 combiner = new CartFloatingButtonComboScreenStateProvider$cartFloatingButtonState$2(3,
                new CartButtonStateMapper(7), EatsUtils.class, "suspendConversion0",
                "cartFloatingButtonState$suspendConversion0(Lkotlin/jvm/functions/Function2;Lru/yandex/eats/cart_api/domain/model/CartState;Lru/yandex/eats/combo/sceen/impl/domain/model/ComboScreenDomainModel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        // combine emits nothing until both the cart flow and the combo state have produced a
        // value, then emits again whenever either of them changes.
        kotlinx.coroutines.flow.Flow combined = kotlinx.coroutines.flow.FlowKt.combine(cartFlow, stateCollector, combiner);
        CartButtonFlowHost buttonFlow = new CartButtonFlowHost(combined, this, 18);
        CartFloatingButtonComboScreenStateProvider$cartFloatingButtonState$4 fallback = new CartFloatingButtonComboScreenStateProvider$cartFloatingButtonState$4(2,
                null);
        return new j(buttonFlow, fallback);
    }
}
