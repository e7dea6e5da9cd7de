/*
 * Flow adapter that, when collected, wraps the downstream collector in one of sixteen collector
 * types chosen by kind and collects the delegate flow into that wrapper. kind is fixed at
 * construction: values 0 to 14 each select a named wrapper, and any other value, including
 * negatives, selects the default one. The adapter emits nothing itself; values reach the caller
 * only through what the wrapper forwards to the collector it was given. Suspension passes straight
 * through, so a suspended delegate collection leaves this collect suspended on the same
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import com.yandex.messaging.internal.authorized.chat.ChatNameFlowCollector;
import com.yx360.design.compose.atoms.profileSelector.InverseProfileFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.ui.activities.main.AuthorizedTransitionFilter;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper.BduiOptionalCollector;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper.NewUiCollector;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper.OptionalListCollector;
import ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel.CartMoveLayoutMapper;
import ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.view.VisibilityThresholdFilter;
import ru.yandex.eats.checkout_screen.impl.presentation.MapStateCollector;
import ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose.FalseValueFilterCollector;
import ru.yandex.eats.retail.base_impl.cart.CartItemCollector;
import ru.yandex.eats.retail.base_impl.cart.CartItemFilter;
import ru.yandex.eats.retail.base_impl.cart.ResultToCartItemMapper;
import ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel.MapNotNullCollector;
import ru.yandex.eats.sdk.delegate.account.domain.AccountUpgradeStatusMapper;

public final class SuspendActionAdapter implements kotlinx.coroutines.flow.Flow {
    /**
     * Selects the wrapper type in collect; out-of-range values fall to the default branch.
     */
    public final int kind;
    /**
     * Upstream flow, collected once per call to collect, so collecting the adapter twice collects
     * the delegate twice.
     */
    public final SuspendLambdaFlow delegate;

    public SuspendActionAdapter(SuspendLambdaFlow suspendLambdaFlow, int i) {
        this.kind = i;
        this.delegate = suspendLambdaFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Returned whenever the delegate finishes without suspending; any other non-suspended
        // result the delegate returns is dropped in favour of Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The wrapper receives the caller's collector as its downstream; the delegate
                // emits into the wrapper, never into the caller's collector directly.
                AccountUpgradeStatusMapper upgradeStatusMapper = new AccountUpgradeStatusMapper(flowCollector);
                Object result = this.delegate.collect(upgradeStatusMapper, continuation);
                // COROUTINE_SUSPENDED must be returned as is; replacing it with Unit would tell
                // the caller that collection had finished while it is still running.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 1: {
                // Same shape as case 0; across all branches only the wrapper type differs.
                OptionalListCollector optionalListCollector = new OptionalListCollector(flowCollector);
                Object result = this.delegate.collect(optionalListCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 2: {
                NewUiCollector newUiCollector = new NewUiCollector(flowCollector);
                Object result = this.delegate.collect(newUiCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 3: {
                BduiOptionalCollector bduiOptionalCollector = new BduiOptionalCollector(flowCollector);
                Object result = this.delegate.collect(bduiOptionalCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 4: {
                CartItemCollector cartItemCollector = new CartItemCollector(flowCollector);
                Object result = this.delegate.collect(cartItemCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 5: {
                CartMoveLayoutMapper cartMoveLayoutMapper = new CartMoveLayoutMapper(flowCollector);
                Object result = this.delegate.collect(cartMoveLayoutMapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 6: {
                ChatNameFlowCollector chatNameFlowCollector = new ChatNameFlowCollector(flowCollector);
                Object result = this.delegate.collect(chatNameFlowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 7: {
                MapStateCollector mapStateCollector = new MapStateCollector(flowCollector);
                Object result = this.delegate.collect(mapStateCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 8: {
                FalseValueFilterCollector falseValueFilterCollector = new FalseValueFilterCollector(flowCollector);
                Object result = this.delegate.collect(falseValueFilterCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 9: {
                VisibilityThresholdFilter visibilityThresholdFilter = new VisibilityThresholdFilter(flowCollector);
                Object result = this.delegate.collect(visibilityThresholdFilter, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 10: {
                InverseProfileFilter inverseProfileFilter = new InverseProfileFilter(flowCollector);
                Object result = this.delegate.collect(inverseProfileFilter, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 11: {
                CartItemFilter cartItemFilter = new CartItemFilter(flowCollector);
                Object result = this.delegate.collect(cartItemFilter, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 12: {
                AuthorizedTransitionFilter authorizedTransitionFilter = new AuthorizedTransitionFilter(flowCollector);
                Object result = this.delegate.collect(authorizedTransitionFilter, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 13: {
                ResultToCartItemMapper resultToCartItemMapper = new ResultToCartItemMapper(flowCollector);
                Object result = this.delegate.collect(resultToCartItemMapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 14: {
                MapNotNullCollector mapNotNullCollector = new MapNotNullCollector(flowCollector);
                Object result = this.delegate.collect(mapNotNullCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            // Reached for any kind outside 0 to 14.
            default: {
                // The default wrapper is class l from the androidx.compose.material package, built
                // over the caller's collector like the others.
                androidx.compose.material.l lVar = new androidx.compose.material.l(flowCollector);
                Object result = this.delegate.collect(lVar, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }
    }
}
