/*
 * Flow that wraps the downstream collector in one of thirty adapter classes, chosen by a fixed
 * index, and then collects the delegate flow into that adapter. Each value from the delegate
 * therefore passes through the chosen adapter before reaching the caller's collector. The index is
 * set once at construction and is read on every collect call, so one instance always uses the same
 * adapter. The result is either the suspension marker passed through unchanged or
 * UnitValue.instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class CollectorDispatcher implements Flow {
    /**
     * Selects the adapter: values 0 to 28 pick an explicit case, and every other value, including
     * negatives and anything above 28, uses the default branch.
     */
    public final int switchIndex;
    /**
     * Upstream flow that is collected on every collect call. It is shared by all adapters, and
     * only the wrapper around the caller's collector changes.
     */
    public final FlowCollectorAdapter4 delegate;

    /**
     * Parameter order is delegate then index. Swapping the arguments at a call site would not
     * compile, because the types differ.
     */
    public CollectorDispatcher(FlowCollectorAdapter4 delegate, int switchIndex) {
        this.switchIndex = switchIndex;
        this.delegate = delegate;
    }

    @Override
    public Object collect(SuspendProcessor collector, Continuation continuation) {
        // Every branch has the same shape: wrap the collector, collect the delegate into the
        // wrapper, then map the outcome. Adding a case means choosing an unused index and keeping
        // that same return handling.
        switch (this.switchIndex) {
            case 0:
                com.sysatia.feature.card.internal.interactors.StatusFilterCollector statusFilterCollector =
                        new com.sysatia.feature.card.internal.interactors.StatusFilterCollector(collector);
                // The caller's continuation is passed straight through, so if the delegate
                // suspends, resumption goes directly to the caller's coroutine.
                Object result0 = delegate.collect(statusFilterCollector, continuation);
                // If the delegate returns COROUTINE_SUSPENDED, that marker must be returned
                // unchanged so the caller suspends too. Any other completion value is replaced by
                // UnitValue.instance, so the caller never sees what the delegate returned.
                return (result0 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result0 : UnitValue.instance;
            case 1:
                ru.yandex.eats.cart.cart_button_container_impl.analytics.CartStateFilter cartStateFilter =
                        new ru.yandex.eats.cart.cart_button_container_impl.analytics.CartStateFilter(collector);
                Object result1 = delegate.collect(cartStateFilter, continuation);
                return (result1 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result1 : UnitValue.instance;
            case 2:
                ru.yandex.eats.cart_screen_impl.presentation.button.CartFloatingButtonMapCollector floatingButtonMapCollector =
                        new ru.yandex.eats.cart_screen_impl.presentation.button.CartFloatingButtonMapCollector(collector);
                Object result2 = delegate.collect(floatingButtonMapCollector, continuation);
                return (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result2 : UnitValue.instance;
            // Both this case and index 13 use a class simply named CartStateFilterCollector, but
            // from different packages. The fully qualified names are what keep the two distinct,
            // so replacing them with an import would make one case silently use the other's class.
            case 3:
                ru.yandex.eats.combo.sceen.impl.domain.CartStateFilterCollector cartStateFilterCollector =
                        new ru.yandex.eats.combo.sceen.impl.domain.CartStateFilterCollector(collector);
                Object result3 = delegate.collect(cartStateFilterCollector, continuation);
                return (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result3 : UnitValue.instance;
            case 4:
                ru.yandex.eats.cart.items_replace_screen_impl.domain.CartUpsellFilter upsellFilter =
                        new ru.yandex.eats.cart.items_replace_screen_impl.domain.CartUpsellFilter(collector);
                Object result4 = delegate.collect(upsellFilter, continuation);
                return (result4 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result4 : UnitValue.instance;
            case 5:
                ru.yandex.eats.cart.items_replace_screen_impl.domain.ReplacementsFilter replacementsFilter =
                        new ru.yandex.eats.cart.items_replace_screen_impl.domain.ReplacementsFilter(collector);
                Object result5 = delegate.collect(replacementsFilter, continuation);
                return (result5 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result5 : UnitValue.instance;
            case 6:
                ru.yandex.eats.cart.items_replace_screen_impl.presentation.ItemCopyMapper itemCopyMapper =
                        new ru.yandex.eats.cart.items_replace_screen_impl.presentation.ItemCopyMapper(collector);
                Object result6 = delegate.collect(itemCopyMapper, continuation);
                return (result6 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result6 : UnitValue.instance;
            case 7:
                ru.mimezo.client.feature.di.dependencies.CartPlaceSlugMapper placeSlugMapper =
                        new ru.mimezo.client.feature.di.dependencies.CartPlaceSlugMapper(collector);
                Object result7 = delegate.collect(placeSlugMapper, continuation);
                return (result7 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result7 : UnitValue.instance;
            case 8:
                ru.yandex.eats.cart_screen_impl.domain.CheckoutShelfUpsellCollector checkoutShelfUpsellCollector =
                        new ru.yandex.eats.cart_screen_impl.domain.CheckoutShelfUpsellCollector(collector);
                Object result8 = delegate.collect(checkoutShelfUpsellCollector, continuation);
                return (result8 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result8 : UnitValue.instance;
            case 9:
                ru.yandex.eats.cart_screen_impl.domain.PromoTimerV2Collector promoTimerV2Collector =
                        new ru.yandex.eats.cart_screen_impl.domain.PromoTimerV2Collector(collector);
                Object result9 = delegate.collect(promoTimerV2Collector, continuation);
                return (result9 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result9 : UnitValue.instance;
            case 10:
                ru.yandex.eats.cart_screen_impl.presentation.CartModelFilterCollector cartModelFilterCollector =
                        new ru.yandex.eats.cart_screen_impl.presentation.CartModelFilterCollector(collector);
                Object result10 = delegate.collect(cartModelFilterCollector, continuation);
                return (result10 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result10 : UnitValue.instance;
            case 11:
                ru.yandex.eats.cart_screen_impl.presentation.ReplaceItemFilterCollector replaceItemFilterCollector =
                        new ru.yandex.eats.cart_screen_impl.presentation.ReplaceItemFilterCollector(collector);
                Object result11 = delegate.collect(replaceItemFilterCollector, continuation);
                return (result11 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result11 : UnitValue.instance;
            case 12:
                ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.SmallOrderFeeCollector smallOrderFeeCollector =
                        new ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.SmallOrderFeeCollector(collector);
                Object result12 = delegate.collect(smallOrderFeeCollector, continuation);
                return (result12 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result12 : UnitValue.instance;
            case 13:
                ru.yandex.eats.feature.search_fts.impl.domain.cart.CartStateFilterCollector cartStateFilterCollector2 =
                        new ru.yandex.eats.feature.search_fts.impl.domain.cart.CartStateFilterCollector(collector);
                Object result13 = delegate.collect(cartStateFilterCollector2, continuation);
                return (result13 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result13 : UnitValue.instance;
            case 14:
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCartStateFilter checkoutCartStateFilter =
                        new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCartStateFilter(collector);
                Object result14 = delegate.collect(checkoutCartStateFilter, continuation);
                return (result14 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result14 : UnitValue.instance;
            // Indices 15 and 16 use two different adapter classes from the same package that share
            // a base name. Keeping each index matched to its class matters, because callers choose
            // behaviour only through the number.
            case 15:
                ru.yandex.eats.checkout_screen.impl.domain.offers.CartFilterCollector cartFilterCollector =
                        new ru.yandex.eats.checkout_screen.impl.domain.offers.CartFilterCollector(collector);
                Object result15 = delegate.collect(cartFilterCollector, continuation);
                return (result15 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result15 : UnitValue.instance;
            case 16:
                ru.yandex.eats.checkout_screen.impl.domain.offers.CartFilterCollector2 cartFilterCollector2 =
                        new ru.yandex.eats.checkout_screen.impl.domain.offers.CartFilterCollector2(collector);
                Object result16 = delegate.collect(cartFilterCollector2, continuation);
                return (result16 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result16 : UnitValue.instance;
            case 17:
                ru.yandex.eats.checkout_screen.impl.domain.offers.CartInstanceFilterCollector2 cartInstanceFilterCollector2 =
                        new ru.yandex.eats.checkout_screen.impl.domain.offers.CartInstanceFilterCollector2(collector);
                Object result17 = delegate.collect(cartInstanceFilterCollector2, continuation);
                return (result17 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result17 : UnitValue.instance;
            case 18:
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutTimePickerFilterCollector timePickerFilterCollector =
                        new ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutTimePickerFilterCollector(collector);
                Object result18 = delegate.collect(timePickerFilterCollector, continuation);
                return (result18 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result18 : UnitValue.instance;
            case 19:
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.BiometricVerificationFilterCollector biometricVerificationFilterCollector =
                        new ru.yandex.eats.checkout_screen.impl.presentation.delegates.BiometricVerificationFilterCollector(collector);
                Object result19 = delegate.collect(biometricVerificationFilterCollector, continuation);
                return (result19 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result19 : UnitValue.instance;
            case 20:
                ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.UnavailableStateFilter unavailableStateFilter =
                        new ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.UnavailableStateFilter(collector);
                Object result20 = delegate.collect(unavailableStateFilter, continuation);
                return (result20 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result20 : UnitValue.instance;
            // Indices 21 and 22 likewise use two separate adapter classes with a shared base name.
            // They must not be merged into one case.
            case 21:
                com.yandex.messaging.internal.MessagingInternalCollector messagingInternalCollector =
                        new com.yandex.messaging.internal.MessagingInternalCollector(collector);
                Object result21 = delegate.collect(messagingInternalCollector, continuation);
                return (result21 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result21 : UnitValue.instance;
            case 22:
                com.yandex.messaging.internal.MessagingInternalCollector2 messagingInternalCollector2 =
                        new com.yandex.messaging.internal.MessagingInternalCollector2(collector);
                Object result22 = delegate.collect(messagingInternalCollector2, continuation);
                return (result22 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result22 : UnitValue.instance;
            case 23:
                com.yandex.messaging.domain.chatlist.ChatListCollector chatListCollector =
                        new com.yandex.messaging.domain.chatlist.ChatListCollector(collector);
                Object result23 = delegate.collect(chatListCollector, continuation);
                return (result23 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result23 : UnitValue.instance;
            case 24:
                com.yandex.messaging.domain.threads.ThreadsCollector threadsCollector =
                        new com.yandex.messaging.domain.threads.ThreadsCollector(collector);
                Object result24 = delegate.collect(threadsCollector, continuation);
                return (result24 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result24 : UnitValue.instance;
            // Indices 25 and 26 use two more separate adapters from the same package as index 2.
            // Each of the three cases wraps the collector in its own class.
            case 25:
                ru.yandex.eats.cart_screen_impl.presentation.button.CartFloatingButtonCollector floatingButtonCollector =
                        new ru.yandex.eats.cart_screen_impl.presentation.button.CartFloatingButtonCollector(collector);
                Object result25 = delegate.collect(floatingButtonCollector, continuation);
                return (result25 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result25 : UnitValue.instance;
            case 26:
                ru.yandex.eats.cart_screen_impl.presentation.button.CartFloatingButtonCollector2 floatingButtonCollector2 =
                        new ru.yandex.eats.cart_screen_impl.presentation.button.CartFloatingButtonCollector2(collector);
                Object result26 = delegate.collect(floatingButtonCollector2, continuation);
                return (result26 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result26 : UnitValue.instance;
            case 27:
                com.yandex.messaging.domain.MessagingDomainCollector messagingDomainCollector =
                        new com.yandex.messaging.domain.MessagingDomainCollector(collector);
                Object result27 = delegate.collect(messagingDomainCollector, continuation);
                return (result27 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result27 : UnitValue.instance;
            case 28:
                ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceMenuFlowPlaceInfoMapper placeMenuFlowPlaceInfoMapper =
                        new ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceMenuFlowPlaceInfoMapper(collector);
                Object result28 = delegate.collect(placeMenuFlowPlaceInfoMapper, continuation);
                return (result28 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result28 : UnitValue.instance;
            // Reached for any index not matched above, so a mistyped or out-of-range index does
            // not fail. It quietly uses this adapter instead.
            default:
                ru.yandex.eats.small_order_fee_impl.presentation.FilteringCollector filteringCollector =
                        new ru.yandex.eats.small_order_fee_impl.presentation.FilteringCollector(collector);
                Object result29 = delegate.collect(filteringCollector, continuation);
                // The same suspension handling as the numbered cases applies, so the default
                // branch behaves identically toward the caller apart from the adapter it uses.
                return (result29 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result29 : UnitValue.instance;
        }
    }
}
