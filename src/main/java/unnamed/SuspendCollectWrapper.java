/*
 * Adapts an upstream Flow for one of many features, chosen by an integer case index fixed at
 * construction. On each collect it reads the stored payload and upstream and builds that case's
 * collector from the downstream SuspendProcessor and the payload cast to the type the case
 * expects. It then collects the upstream, cast as the case requires, with that collector. Each
 * branch follows the suspend-function convention: the COROUTINE_SUSPENDED marker goes back
 * unchanged, and any other result becomes the Unit singleton. All three fields are final, so an
 * instance always routes the same way and can be collected repeatedly.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.AuthorizedCollectAction;
import com.yandex.messaging.internal.authorized.AuthorizedModel;
import com.yandex.messaging.internal.authorized.chat.ChatCollectAction;
import com.yandex.messaging.internal.authorized.chat.ChatMembersController;
import com.yandex.messaging.internal.view.chat.ChatViewCollectAction;
import com.yandex.messaging.internal.view.chat.ChatViewModel;
import com.yandex.messaging.ui.chatinfo.OnlineStatusCollector;
import com.yandex.messaging.ui.chatlist.organizations.OrganizationsMapper;
import com.yandex.messaging.ui.createpoll.CreatePollActivity;
import com.yandex.messaging.ui.createpoll.PollStateCollector;
import com.yandex.payment.divkit.select.DivkitSelectCollectAction;
import com.yandex.payment.divkit.select.DivkitSelectModel;
import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionProvider;
import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.HomeInfoCollector;
import com.sysatia.core.utils.ext.YbFlowCollectAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.cart.button.domain.CatalogCartButtonStateCollector;
import ru.mimezo.client.feature.tracking.CatalogTrackingCollector;
import ru.yandex.eats.b2b.corp_state.domain.CorpStateInteractorImpl;
import ru.yandex.eats.b2b.corp_state.domain.UpdateRequestCollector;
import ru.yandex.eats.catalog_screen.presenter.CatalogScreenPresenter;
import ru.yandex.eats.catalog_screen.presenter.CatalogScreenStateCollector;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.EcomboSwitchStateCollector;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOrderButtonDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.PostamatMapCollector;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.YandexBankTitleFlowCollector;
import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutCashbackCollectAction;
import ru.yandex.eats.collections.presentation.CollectionPresenter;
import ru.yandex.eats.collections.presentation.CollectionStateMapper;
import ru.yandex.eats.common_models.domain.CashbackType;
import ru.yandex.eats.communications_block.impl.domain.CommunicationsBlockCollectAction;
import ru.yandex.eats.communications_block.impl.domain.CommunicationsBlockModel;
import ru.yandex.eats.communications_block.impl.domain.CommunicationsBlockStateCollectAction;
import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchInteractor;
import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchSlugPositionCollector;
import ru.yandex.eats.feature.search_fts.impl.domain.QueryEnteredActionCollector;
import ru.yandex.eats.feature.search_fts.impl.domain.SpecialActionCollector;
import ru.yandex.eats.feature.search_fts.impl.domain.SpecialStateCollector;
import ru.yandex.eats.feature.search_fts.impl.domain.cart.button.CartButtonStateMapCollector;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchPresenter;
import ru.yandex.eats.feature.search_fts.impl.presentation.SearchResultCollector;
import ru.yandex.eats.feature.search_fts.impl.presentation.SearchResultsCollector;
import ru.yandex.eats.search_bdu.CommonBduSearchPresenter;
import ru.yandex.eats.search_bdu.SearchStateCombiner;
import kotlinx.coroutines.flow.Flow;

public final class SuspendCollectWrapper implements Flow {
    /**
     * Selects the branch in collect. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * The Flow collected on every collect call. Many cases cast it to a narrower type, so it must
     * match what the chosen case expects.
     */
    public final Flow upstream;
    /**
     * Extra object handed to the case's collector. Its required type depends on caseIndex and is
     * checked only by a cast inside collect.
     */
    public final Object payload;

    /**
     * Nothing is checked here: a mismatched flow, payload and index shows up as ClassCastException
     * only when collect runs.
     */
    public SuspendCollectWrapper(Flow flow, Object payload, int n) {
        this.caseIndex = n;
        this.upstream = flow;
        this.payload = payload;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        Object object = this.payload;
        Flow flow = this.upstream;
        switch (this.caseIndex) {
            // Case 0 needs a ConfigProvider payload, the same type as case 19, and collects
            // through the plain Flow interface.
            case 0: {
                CatalogCartButtonStateCollector catalogCartButtonStateCollector =
                        new CatalogCartButtonStateCollector(
                                suspendProcessor, (ConfigProvider) object);
                Object object2 = ((Flow) flow).collect(catalogCartButtonStateCollector,
                        continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller's continuation is
                // resumed later. Replacing it with Unit would make the caller treat a suspended
                // collection as finished. The same check closes every branch.
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2
                        : UnitValue.instance;
            }
            // Case 1 pairs a CatalogScreenPresenter payload with a TransformingFlow upstream, the
            // same upstream type as cases 7, 11, 20 and 21.
            case 1: {
                CatalogScreenStateCollector catalogScreenStateCollector = new CatalogScreenStateCollector(
                        suspendProcessor, (CatalogScreenPresenter) object);
                Object object3 = ((TransformingFlow) flow).collect(catalogScreenStateCollector, continuation);
                return object3 == CoroutineSingletons.COROUTINE_SUSPENDED ? object3
                        : UnitValue.instance;
            }
            // Case 2 expects a CartMulticartsStatusSource payload and a FlowCollectorAdapter4
            // upstream, the same upstream type as case 27.
            case 2: {
                CartButtonStateMapCollector cartButtonStateMapCollector =
                        new CartButtonStateMapCollector(
                                suspendProcessor, (CartMulticartsStatusSource) object);
                Object object4 = ((FlowCollectorAdapter4) flow).collect(
                        cartButtonStateMapCollector, continuation);
                return object4 == CoroutineSingletons.COROUTINE_SUSPENDED ? object4
                        : UnitValue.instance;
            }
            // Case 3 takes a SearchFtsDomainInput payload; the upstream must be castable to the
            // one-letter type named here.
            case 3: {
                QueryEnteredActionCollector queryEnteredActionCollector =
                        new QueryEnteredActionCollector(suspendProcessor,
                                (SearchFtsDomainInput) object);
                Object object5 = ((kotlinx.coroutines.flow.k) flow)
                        .c(queryEnteredActionCollector, continuation);
                return object5 == CoroutineSingletons.COROUTINE_SUSPENDED ? object5
                        : UnitValue.instance;
            }
            // Cases 4, 5 and 6 all take a CatalogSearchInteractor payload. Here the upstream must
            // be castable to the one-letter internal type named here.
            case 4: {
                SpecialActionCollector specialActionCollector =
                        new SpecialActionCollector(suspendProcessor,
                                (CatalogSearchInteractor) object);
                Object object6 =
                        ((kotlinx.coroutines.flow.internal.j) flow).c(specialActionCollector, continuation);
                return object6 == CoroutineSingletons.COROUTINE_SUSPENDED ? object6
                        : UnitValue.instance;
            }
            // Case 5 collects through the Flow interface itself, so any Flow upstream is accepted.
            case 5: {
                SpecialStateCollector specialStateCollector =
                        new SpecialStateCollector(suspendProcessor,
                                (CatalogSearchInteractor) object);
                Object object7 =
                        ((kotlinx.coroutines.flow.Flow) flow).collect(specialStateCollector, continuation);
                return object7 == CoroutineSingletons.COROUTINE_SUSPENDED ? object7
                        : UnitValue.instance;
            }
            // Case 6 collects the FlowDelegate's upstream field directly, so the delegate's own
            // collect method is never called.
            case 6: {
                CatalogSearchSlugPositionCollector catalogSearchSlugPositionCollector =
                        new CatalogSearchSlugPositionCollector(suspendProcessor,
                                (CatalogSearchInteractor) object);
                Object object8 = ((FlowDelegate) flow).upstream
                        .collect(catalogSearchSlugPositionCollector, continuation);
                return object8 == CoroutineSingletons.COROUTINE_SUSPENDED ? object8
                        : UnitValue.instance;
            }
            // Cases 7 and 8 both take a CatalogSearchPresenter payload; case 7 reads from a
            // TransformingFlow.
            case 7: {
                SearchResultCollector searchResultCollector = new SearchResultCollector(
                        suspendProcessor, (CatalogSearchPresenter) object);
                Object object9 = ((TransformingFlow) flow).collect(searchResultCollector,
                        continuation);
                return object9 == CoroutineSingletons.COROUTINE_SUSPENDED ? object9
                        : UnitValue.instance;
            }
            // Case 8 expects another SuspendCollectWrapper as upstream, so wrappers nest. The
            // inner wrapper runs its own case around this case's collector.
            case 8: {
                SearchResultsCollector searchResultsCollector = new SearchResultsCollector(
                        suspendProcessor, (CatalogSearchPresenter) object);
                Object object10 = ((SuspendCollectWrapper) flow).collect(searchResultsCollector,
                        continuation);
                return object10 == CoroutineSingletons.COROUTINE_SUSPENDED ? object10
                        : UnitValue.instance;
            }
            // Case 9 collects a MutableStateFlow with a StateFlowBinder payload. A state flow's
            // collect never completes normally, so this branch ends by suspension, exception or
            // cancellation.
            case 9: {
                CatalogTrackingCollector catalogTrackingCollector =
                        new CatalogTrackingCollector(suspendProcessor,
                                (StateFlowBinder) object);
                Object object11 = ((kotlinx.coroutines.flow.MutableStateFlow) flow).collect(catalogTrackingCollector, continuation);
                return object11 == CoroutineSingletons.COROUTINE_SUSPENDED ? object11
                        : UnitValue.instance;
            }
            // Case 10 needs an AuthorizedModel payload and a FlowCollectorHost upstream.
            case 10: {
                AuthorizedCollectAction authorizedCollectAction =
                        new AuthorizedCollectAction(suspendProcessor,
                                (AuthorizedModel) object);
                Object object12 =
                        ((FlowCollectorHost) flow).collect(authorizedCollectAction, continuation);
                return object12 == CoroutineSingletons.COROUTINE_SUSPENDED ? object12
                        : UnitValue.instance;
            }
            // Case 11 pairs a ChatInfo2 payload with a TransformingFlow upstream.
            case 11: {
                OnlineStatusCollector onlineStatusCollector = new OnlineStatusCollector(
                        suspendProcessor, (ChatInfo2) object);
                Object object13 = ((TransformingFlow) flow).collect(onlineStatusCollector,
                        continuation);
                return object13 == CoroutineSingletons.COROUTINE_SUSPENDED ? object13
                        : UnitValue.instance;
            }
            // Case 12 needs a ChatMembersController payload and a ChatIdsFlow upstream.
            case 12: {
                ChatCollectAction chatCollectAction =
                        new ChatCollectAction(suspendProcessor, (ChatMembersController) object);
                Object object14 =
                        ((ChatIdsFlow) flow).collect(chatCollectAction, continuation);
                return object14 == CoroutineSingletons.COROUTINE_SUSPENDED ? object14
                        : UnitValue.instance;
            }
            // Cases 13, 14, 18 and 26 call collect on the field's declared Flow type with no cast,
            // so only the payload type is constrained; here it must be a ChatViewModel.
            case 13: {
                ChatViewCollectAction chatViewCollectAction = new ChatViewCollectAction(
                        suspendProcessor, (ChatViewModel) object);
                Object object15 = flow.collect(chatViewCollectAction, continuation);
                return object15 == CoroutineSingletons.COROUTINE_SUSPENDED ? object15
                        : UnitValue.instance;
            }
            // Case 14 takes a CheckoutOffersInteractor payload.
            case 14: {
                EcomboSwitchStateCollector ecomboSwitchStateCollector =
                        new EcomboSwitchStateCollector(suspendProcessor,
                                (CheckoutOffersInteractor) object);
                Object object16 = flow.collect(ecomboSwitchStateCollector, continuation);
                return object16 == CoroutineSingletons.COROUTINE_SUSPENDED ? object16
                        : UnitValue.instance;
            }
            // Cases 15, 16 and 17 all cast the upstream to StateFlowAdapter; case 15 takes a
            // CheckoutOrderButtonDelegate payload.
            case 15: {
                YandexBankTitleFlowCollector yandexBankTitleFlowCollector =
                        new YandexBankTitleFlowCollector(suspendProcessor,
                                (CheckoutOrderButtonDelegate) object);
                Object object17 = ((StateFlowAdapter) flow).collect(
                        yandexBankTitleFlowCollector, continuation);
                return object17 == CoroutineSingletons.COROUTINE_SUSPENDED ? object17
                        : UnitValue.instance;
            }
            // Case 16 takes a CheckoutPostamatDelegate payload.
            case 16: {
                PostamatMapCollector postamatMapCollector =
                        new PostamatMapCollector(suspendProcessor,
                                (CheckoutPostamatDelegate) object);
                Object object18 = ((StateFlowAdapter) flow).collect(postamatMapCollector,
                        continuation);
                return object18 == CoroutineSingletons.COROUTINE_SUSPENDED ? object18
                        : UnitValue.instance;
            }
            // Case 17 takes a CashbackType payload, handed to its collector as is.
            case 17: {
                CheckoutCashbackCollectAction checkoutCashbackCollectAction =
                        new CheckoutCashbackCollectAction(suspendProcessor,
                                (CashbackType) object);
                Object object19 = ((StateFlowAdapter) flow).collect(
                        checkoutCashbackCollectAction, continuation);
                return object19 == CoroutineSingletons.COROUTINE_SUSPENDED ? object19
                        : UnitValue.instance;
            }
            // Case 18 wraps the downstream collector in an OrganizationsMapper with a
            // ScreenStateHolder3 payload.
            case 18: {
                OrganizationsMapper organizationsMapper = new OrganizationsMapper(
                        suspendProcessor, (ScreenStateHolder3) object);
                Object object20 = flow.collect(organizationsMapper, continuation);
                return object20 == CoroutineSingletons.COROUTINE_SUSPENDED ? object20
                        : UnitValue.instance;
            }
            // Case 19 shares the ConfigProvider payload type with case 0 but expects a
            // CartButtonFlowHost upstream.
            case 19: {
                ru.mimezo.client.feature.cart.button.domain.CollectionCartButtonStateCollector collectionCartButtonStateCollector =
                        new ru.mimezo.client.feature.cart.button.domain.CollectionCartButtonStateCollector(
                                suspendProcessor, (ConfigProvider) object);
                Object object21 = ((CartButtonFlowHost) flow).collect(
                        collectionCartButtonStateCollector, continuation);
                return object21 == CoroutineSingletons.COROUTINE_SUSPENDED ? object21
                        : UnitValue.instance;
            }
            // Case 20 takes a CollectionPresenter payload over a TransformingFlow.
            case 20: {
                CollectionStateMapper collectionStateMapper = new CollectionStateMapper(
                        suspendProcessor, (CollectionPresenter) object);
                Object object22 = ((TransformingFlow) flow).collect(collectionStateMapper,
                        continuation);
                return object22 == CoroutineSingletons.COROUTINE_SUSPENDED ? object22
                        : UnitValue.instance;
            }
            // Case 21 takes a CommonBduSearchPresenter payload over a TransformingFlow.
            case 21: {
                SearchStateCombiner searchStateCombiner =
                        new SearchStateCombiner(suspendProcessor,
                                (CommonBduSearchPresenter) object);
                Object object23 = ((TransformingFlow) flow).collect(searchStateCombiner,
                        continuation);
                return object23 == CoroutineSingletons.COROUTINE_SUSPENDED ? object23
                        : UnitValue.instance;
            }
            // Cases 22 and 23 both take a CommunicationsBlockModel payload; case 22 needs an
            // upstream castable to the one-letter internal type named here.
            case 22: {
                CommunicationsBlockCollectAction communicationsBlockCollectAction =
                        new CommunicationsBlockCollectAction(suspendProcessor,
                                (CommunicationsBlockModel) object);
                Object object24 = ((kotlinx.coroutines.flow.internal.g) flow).c(communicationsBlockCollectAction,
                        continuation);
                return object24 == CoroutineSingletons.COROUTINE_SUSPENDED ? object24
                        : UnitValue.instance;
            }
            // Case 23 collects through the Flow interface, so any Flow upstream works.
            case 23: {
                CommunicationsBlockStateCollectAction communicationsBlockStateCollectAction =
                        new CommunicationsBlockStateCollectAction(suspendProcessor,
                                (CommunicationsBlockModel) object);
                Object object25 = ((kotlinx.coroutines.flow.Flow) flow).collect(
                        communicationsBlockStateCollectAction, continuation);
                return object25 == CoroutineSingletons.COROUTINE_SUSPENDED ? object25
                        : UnitValue.instance;
            }
            // Case 24 takes a CompositeSubscriptionProvider payload and a SuspendSink upstream.
            case 24: {
                HomeInfoCollector homeInfoCollector = new HomeInfoCollector(suspendProcessor,
                        (CompositeSubscriptionProvider) object);
                Object object26 = ((SuspendSink) flow).collect(homeInfoCollector, continuation);
                return object26 == CoroutineSingletons.COROUTINE_SUSPENDED ? object26
                        : UnitValue.instance;
            }
            // Case 25 accepts any Function1 as payload, checked no further than that interface,
            // over a FlowSource upstream.
            case 25: {
                YbFlowCollectAction ybFlowCollectAction = new YbFlowCollectAction(
                        suspendProcessor, (Function1) object);
                Object object27 = ((FlowSource) flow).collect(ybFlowCollectAction, continuation);
                return object27 == CoroutineSingletons.COROUTINE_SUSPENDED ? object27
                        : UnitValue.instance;
            }
            // Case 26 takes a CorpStateInteractorImpl payload.
            case 26: {
                UpdateRequestCollector updateRequestCollector = new UpdateRequestCollector(
                        suspendProcessor, (CorpStateInteractorImpl) object);
                Object object28 = flow.collect(updateRequestCollector, continuation);
                return object28 == CoroutineSingletons.COROUTINE_SUSPENDED ? object28
                        : UnitValue.instance;
            }
            // Case 27 takes a CreatePollActivity payload over a FlowCollectorAdapter4 upstream, as
            // in case 2.
            case 27: {
                PollStateCollector pollStateCollector =
                        new PollStateCollector(suspendProcessor, (CreatePollActivity) object);
                Object object29 = ((FlowCollectorAdapter4) flow).collect(pollStateCollector,
                        continuation);
                return object29 == CoroutineSingletons.COROUTINE_SUSPENDED ? object29
                        : UnitValue.instance;
            }
            // Case 28 takes a DivkitSelectModel payload.
            case 28: {
                DivkitSelectCollectAction divkitSelectCollectAction =
                        new DivkitSelectCollectAction(suspendProcessor,
                                (DivkitSelectModel) object);
                Object object30 = ((kotlinx.coroutines.flow.Flow) flow).collect(divkitSelectCollectAction, continuation);
                return object30 == CoroutineSingletons.COROUTINE_SUSPENDED ? object30
                        : UnitValue.instance;
            }
            // Every index not matched above lands here, negative ones included. The payload and
            // upstream must then satisfy this branch's one-letter type casts, or collect throws
            // ClassCastException.
            default: {
                com.yandex.div.internal.storage.a divStorageCollectAction =
                        new com.yandex.div.internal.storage.a(suspendProcessor,
                                (com.yandex.div.internal.storage.b) object);
                Object object31 = ((kotlinx.coroutines.flow.j) flow).c(divStorageCollectAction, continuation);
                return object31 == CoroutineSingletons.COROUTINE_SUSPENDED ? object31
                        : UnitValue.instance;
            }
        }
    }
}
