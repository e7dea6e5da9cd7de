/*
 * Supplies the item-replacement screen with two streams built on the cart manager's action
 * channel: the cart upsell and the replacements for one item. Each stream keeps only changes to a
 * selected key of that channel and, through transformLatest, starts a new inner flow for each
 * change, cancelling the previous one. The inner flows get this interactor, so they can use the
 * replacements repository, analytics, config and mappers held in its fields. The returned k value
 * pairs each stream with a second step built from a separate generated block.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.domain;

import kotlin.Result;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.k;

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.eats.cart.items_replace_screen_impl.data.repo.ReplacementsForItemRepository;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenEntryListener;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel;
import ru.yandex.eats.common_models.data.location.Coordinate;

import unnamed.AddressManager;
import unnamed.DispatcherProvider;
import unnamed.CartActionChannel;
import unnamed.CartDomainAccess;
import unnamed.CartLambdaDispatcher;
import unnamed.CollectorDispatcher;
import unnamed.ConfigProvider;
import unnamed.ItemsAnalyticsTracker;
import kotlin.Lazy;
import unnamed.ScreenViewModelHolder;
import unnamed.UpsellItemsMapper;

public final class CartItemsReplaceScreenInteractor {
    public final ItemsAnalyticsTracker analyticsTracker;
    public final CartDomainAccess cartRepository;
    public final Lazy cartUpsellLazy;
    public final DispatcherProvider dispatchers;
    public final AddressManager locationManager;
    public final ScreenViewModelHolder screenViewModel;
    public final UpsellItemsMapper upsellMapper;
    public final ConfigProvider itemsMapper;
    public final ReplacementsForItemRepository replacementRepository;

    /**
     * Only stores its dependencies; the upsell flag is computed lazily, so the feature state is
     * read on first access, not at construction.
     */
    public CartItemsReplaceScreenInteractor(ReplacementsForItemRepository replacementsForItemRepository, CartDomainAccess cartDomainAccess, ItemsAnalyticsTracker itemsAnalyticsTracker, AddressManager addressManager, ConfigProvider configProvider, UpsellItemsMapper upsellItemsMapper, ScreenViewModelHolder screenViewModelHolder, DispatcherProvider appDispatchers) {
        this.replacementRepository = replacementsForItemRepository;
        this.cartRepository = cartDomainAccess;
        this.analyticsTracker = itemsAnalyticsTracker;
        this.locationManager = addressManager;
        this.itemsMapper = configProvider;
        this.upsellMapper = upsellItemsMapper;
        this.screenViewModel = screenViewModelHolder;
        this.dispatchers = appDispatchers;
        // SwitchedFunction0 case 5: whether the upsell feature is on.
        this.cartUpsellLazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> kotlin.jvm.internal.Intrinsics.areEqual(((unnamed.ExperimentConfigs4) this.upsellMapper).featureState().value, Boolean.TRUE));
    }

    // Observes the cart upsell, restarted on each distinct cart change.
    public final k a() {
        // The entry listener is read once here and passed to every inner upsell flow started
        // later.
        CartScreenEntryListener entryListener = ((CartScreenViewModel) this.upsellMapper).screenParams.entryListener;
        CartActionChannel actionChannel = ((CartManagerImpl) this.cartRepository).actionChannel;
        // distinctUntilChangedBy drops emissions whose selected key equals the previous one, so a
        // repeated key does not restart the inner upsell flow; a changed key cancels the running
        // inner flow and starts a new one.
        kotlinx.coroutines.flow.internal.f upsellFlow = FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(new CollectorDispatcher(actionChannel, 4), new CartLambdaDispatcher(9)),
                new CartItemsReplaceScreenInteractor$observeCartUpsell$$inlined$flatMapLatest$1(null, this, entryListener));
        CartItemsReplaceScreenInteractor$observeCartUpsell$3 cartItemsReplaceScreenInteractor$observeCartUpsell$3 = new CartItemsReplaceScreenInteractor$observeCartUpsell$3(3, null);
        // The upsell stream is wrapped together with the observeCartUpsell$3 block.
        return new k(upsellFlow, cartItemsReplaceScreenInteractor$observeCartUpsell$3);
    }

    // Observes replacements for the given item near the current address, if it is known.
    public final k b(String str) {
        // The current address is read once per call; if it is a Result.Failure the coordinate
        // becomes null and the inner flows receive null instead of a location.
        Object currentAddress = ((AddressManagerImpl) this.locationManager).getCurrentAddress();
        Coordinate coordinate = (Coordinate) (currentAddress instanceof Result.Failure ? null : currentAddress);
        CartActionChannel actionChannel = ((CartManagerImpl) this.cartRepository).actionChannel;
        // Same restart-on-change pattern as the upsell stream, with its own key selector; the item
        // id and the coordinate fixed at call time go to each inner flow, so a later address
        // change needs a new call to b.
        kotlinx.coroutines.flow.internal.f replacementsFlow = FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(new CollectorDispatcher(actionChannel, 5), new CartLambdaDispatcher(10)),
                new CartItemsReplaceScreenInteractor$observeReplacementsForItem$$inlined$flatMapLatest$1(null, this, str, coordinate));
        CartItemsReplaceScreenInteractor$observeReplacementsForItem$4 cartItemsReplaceScreenInteractor$observeReplacementsForItem$4 = new CartItemsReplaceScreenInteractor$observeReplacementsForItem$4(3, null);
        // The replacements stream is wrapped together with the observeReplacementsForItem$4 block.
        return new k(replacementsFlow, cartItemsReplaceScreenInteractor$observeReplacementsForItem$4);
    }
}
