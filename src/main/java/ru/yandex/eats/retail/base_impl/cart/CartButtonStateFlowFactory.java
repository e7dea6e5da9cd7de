/*
 * Builds, on each invocation, the flow of cart button states for a retail screen from a provider's
 * sources. The cart source is picked by the per-place cart toggle, read when invoked. The chosen
 * cart updates, the plus balance flow and the cashback flow then serve as the input of a final
 * transformLatest. That transform cancels work for an older value when a newer one arrives.
 */
package ru.yandex.eats.retail.base_impl.cart;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl;

import unnamed.DataFlow;
import unnamed.FeatureTogglesImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CartButtonStateFlowFactory implements Function0 {
    public final CartButtonStateProvider provider;

    public CartButtonStateFlowFactory(CartButtonStateProvider cartButtonStateProvider) {
        this.provider = cartButtonStateProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CartButtonStateProvider cartButtonStateProvider = this.provider;
        DataFlow cartUpdates;
        // Only an explicit Boolean.TRUE selects the per-place path; false or a null setting falls
        // back to the repository's action channel.
        if (Intrinsics.areEqual(((FeatureTogglesImpl) cartButtonStateProvider.orderLimits).getPlaceCartConfig().enabled, Boolean.TRUE)) {
            RetailCartButtonStateProvider$getCartStateUpdates$$inlined$flatMapLatest$1 flatMapLatest = new RetailCartButtonStateProvider$getCartStateUpdates$$inlined$flatMapLatest$1(null, cartButtonStateProvider);
            // transformLatest over the provider's state flow restarts the inner cart flow whenever
            // that state emits.
            cartUpdates = kotlinx.coroutines.flow.FlowKt.transformLatest(cartButtonStateProvider.stateFlow, flatMapLatest);
        } else {
            cartUpdates = ((CartRepositoryImpl) cartButtonStateProvider.cartSource).actionChannel;
        }
        // Each invoke builds a new flow chain, and nothing here caches it. The balance flow is
        // requested with the argument false.
        return kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.d.k(cartUpdates, cartButtonStateProvider.plusBalanceProvider.getBalanceFlow(false), cartButtonStateProvider.cashbackSource.getCashbackFlow(), RetailCartButtonStateProvider$cartButtonStateFlow$2$3.w), new RetailCartButtonStateProvider$cartButtonStateFlow_delegate$lambda$4$$inlined$flatMapLatest$1(null, cartButtonStateProvider));
    }
}
