/*
 * Turns one upstream source into a coroutine Flow whose collect wraps the downstream collector in
 * a case-specific collector and passes it to that upstream. The caseIndex is fixed at construction
 * and selects the pairing: how upstream and transform are cast, which collector class is built
 * from the caller's collector and transform, and which method starts the upstream. Nothing runs
 * until collect is called. The fields are final, so no state carries over between calls. Cases 2
 * and 21 collect another TransformingFlow, so instances can nest into chains of wrapping
 * collectors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.coroutines.FlowsKt$combine11$$inlined$combine$1$2;
import ru.mimezo.coroutines.FlowsKt$combine11$$inlined$combine$1$3;

public final class TransformingFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Selects the branch of collect. Values 0 to 28 each have their own branch, and any other
     * value, including a negative one, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Source that collect subscribes to. Its required runtime type depends on caseIndex, for
     * example a MutableSharedFlow in case 4 and an array of Flow in case 10.
     */
    public final Object upstream;
    /**
     * Passed as the second constructor argument of the wrapping collector and cast per case; it is
     * a Function2 in case 9 and a Combine11Transform in case 10.
     */
    public final Object transform;

    /**
     * Stores the three values without checking them, so a mismatch between caseIndex and the types
     * of upstream or transform shows up only as a ClassCastException once collect runs.
     */
    public TransformingFlow(int caseIndex, Object upstream, Object transform) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.transform = transform;
    }

    // caseIndex selects which upstream is collected and which collector wraps the downstream one.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
				// The downstream collector is wrapped together with the view model cast from
				// transform, so values from the StateFlowAdapter reach the caller's collector
				// through UpdatingUiCollector.
				ru.yandex.eats.detailed_tracking.presentation.UpdatingUiCollector updatingUiCollector = new ru.yandex.eats.detailed_tracking.presentation.UpdatingUiCollector(collector, (ru.yandex.eats.detailed_tracking.presentation.DetailedTrackingViewModel) transform);
				Object collect = ((StateFlowAdapter) upstream).collect(updatingUiCollector, continuation);
				// Every branch ends the same way. If the upstream call returns
				// COROUTINE_SUSPENDED, that marker is returned so the caller's coroutine suspends
				// and later resumes through the continuation. Any other result means the upstream
				// finished without suspending, and collect reports completion with
				// UnitValue.instance.
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 1: {
				com.yx360.profile.ui.AccountStateMapper accountStateMapper = new com.yx360.profile.ui.AccountStateMapper(collector, (ProfileStateOwner) transform);
				// Cases 1, 5 and 28 share this shape: a FlowSource upstream collected into a
				// collector built from the downstream collector and a different transform type.
				Object collect = ((FlowSource) upstream).collect(accountStateMapper, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 2: {
				ru.yandex.eats.sdk.delegate.eatskit_common.domain.GeoPositionCollector geoPositionCollector = new ru.yandex.eats.sdk.delegate.eatskit_common.domain.GeoPositionCollector(collector, (ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder) transform);
				// This upstream is itself a TransformingFlow, so the call re-enters collect with
				// that instance's own caseIndex and adds its wrapping layer outside
				// GeoPositionCollector.
				Object collect = ((TransformingFlow) upstream).collect(geoPositionCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 3: {
				ru.yandex.eats.sdk.delegate.location.CoordinateMapper coordinateMapper = new ru.yandex.eats.sdk.delegate.location.CoordinateMapper(collector, (ru.yandex.eats.sdk.delegate.location.EatsLocationDelegateImpl) transform);
				// A plain Flow upstream; cases 16 to 18, 20, 23, 24, 26 and the default branch
				// follow the same shape with their own collector classes.
				Object collect = ((kotlinx.coroutines.flow.Flow) upstream).collect(coordinateMapper, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 4: {
				ru.yandex.eats.navigator.impl.FilterResultCollector filterResultCollector = new ru.yandex.eats.navigator.impl.FilterResultCollector(collector, (String) transform);
				kotlinx.coroutines.flow.MutableSharedFlow sharedFlow = (kotlinx.coroutines.flow.MutableSharedFlow) upstream;
				// Calling getClass() throws a NullPointerException here if upstream is null,
				// before the helper call below runs.
				sharedFlow.getClass();
				// Here the upstream is not collected through its own method. The shared flow, the
				// wrapping collector and the continuation are passed together to the static
				// function n.
				Object result = kotlinx.coroutines.flow.i0.n(sharedFlow, filterResultCollector, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
				return UnitValue.instance;
			}
            case 5: {
				ru.yandex.eats.sdk.delegate.eatskit_common.domain.ThemeTypeMapper themeTypeMapper = new ru.yandex.eats.sdk.delegate.eatskit_common.domain.ThemeTypeMapper(collector, (ThemeTypeProvider2) transform);
				Object collect = ((FlowSource) upstream).collect(themeTypeMapper, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 6: {
				ru.yandex.eats.favourite_category_impl.presentation.viewmodel.ScrollFlowFilter scrollFlowFilter = new ru.yandex.eats.favourite_category_impl.presentation.viewmodel.ScrollFlowFilter(collector, (ru.yandex.eats.favourite_category_impl.presentation.viewmodel.FavouriteCategoriesBottomSheetViewModel) transform);
				// Cases 6, 14 and 27 use a FlowCollectorAdapter4 upstream; here and in case 7 the
				// same view model type is wrapped, by ScrollFlowFilter and OrScrollFlowFilter
				// respectively.
				Object collect = ((FlowCollectorAdapter4) upstream).collect(scrollFlowFilter, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 7: {
				ru.yandex.eats.favourite_category_impl.presentation.viewmodel.OrScrollFlowFilter orScrollFlowFilter = new ru.yandex.eats.favourite_category_impl.presentation.viewmodel.OrScrollFlowFilter(collector, (ru.yandex.eats.favourite_category_impl.presentation.viewmodel.FavouriteCategoriesBottomSheetViewModel) transform);
				// The upstream's c method is called with the wrapper and the continuation in place
				// of collect, and its result is checked for suspension like the others.
				Object result = ((kotlinx.coroutines.flow.internal.g) upstream).c(orScrollFlowFilter, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
				return UnitValue.instance;
			}
            case 8: {
				ru.mimezo.client.feature.filters.bottomsheet.presentation.FilterEmptinessCollector filterEmptinessCollector = new ru.mimezo.client.feature.filters.bottomsheet.presentation.FilterEmptinessCollector(collector, (ru.mimezo.client.feature.filters.bottomsheet.presentation.FilterStateStore) transform);
				// Collects the delegate field of the FlowDelegate rather than the FlowDelegate
				// itself, as case 11 also does. A null delegate throws a NullPointerException at
				// this call.
				Object collect = ((FlowDelegate) upstream).delegate.collect(filterEmptinessCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 9: {
				// The transform here is a bare Function2, passed with the downstream collector to
				// the d0 constructor, and the result is collected from a plain Flow upstream.
				kotlinx.coroutines.flow.d0 transformCollector = new kotlinx.coroutines.flow.d0(collector, (Function2) transform);
				Object collect = ((kotlinx.coroutines.flow.Flow) upstream).collect(transformCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 10: {
				kotlinx.coroutines.flow.Flow[] flows = (kotlinx.coroutines.flow.Flow[]) upstream;
				// The upstream is an array of flows. The same array goes both to this factory and,
				// as the last argument, to i.a below, so both work from one set of flows.
				FlowsKt$combine11$$inlined$combine$1$2 arrayFactory = new FlowsKt$combine11$$inlined$combine$1$2(flows);
				// The lambda object is built with null as its first argument and the cast
				// Combine11Transform. The downstream collector is passed directly to i.a instead
				// of being wrapped.
				Object result = kotlinx.coroutines.flow.internal.i.a(collector, new FlowsKt$combine11$$inlined$combine$1$3(null, (Combine11Transform) transform), continuation, arrayFactory, flows);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
				return UnitValue.instance;
			}
            case 11: {
				com.yandex.messaging.internal.storage.folders.FoldersCollector foldersCollector = new com.yandex.messaging.internal.storage.folders.FoldersCollector(collector, (FolderKey2) transform);
				Object collect = ((FlowDelegate) upstream).delegate.collect(foldersCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 12: {
				// A PaneTransform and the downstream collector are passed to the b constructor,
				// and the result is collected from a plain Flow upstream.
				androidx.slidingpanelayout.widget.b paneCollector = new androidx.slidingpanelayout.widget.b(collector, (PaneTransform) transform);
				Object collect = ((kotlinx.coroutines.flow.Flow) upstream).collect(paneCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 13: {
				ru.yandex.eats.fullscreen.impl.domain.FullscreenDispatchCollector dispatchCollector = new ru.yandex.eats.fullscreen.impl.domain.FullscreenDispatchCollector(collector, (ru.yandex.eats.fullscreen.impl.domain.FullscreenInteractorImpl) transform);
				// This upstream is invoked rather than collected: LambdaDispatch2.invoke receives
				// the wrapping collector and the continuation directly.
				Object invoke = ((LambdaDispatch2) upstream).invoke(dispatchCollector, continuation);
				if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) return invoke;
				return UnitValue.instance;
			}
            case 14: {
				// Same interactor type as case 13, but wrapped by a different collector class and
				// fed from a FlowCollectorAdapter4 upstream instead of an invoked dispatch.
				ru.yandex.eats.fullscreen.impl.domain.FullscreenAdapterCollector adapterCollector = new ru.yandex.eats.fullscreen.impl.domain.FullscreenAdapterCollector(collector, (ru.yandex.eats.fullscreen.impl.domain.FullscreenInteractorImpl) transform);
				Object collect = ((FlowCollectorAdapter4) upstream).collect(adapterCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 15: {
				com.yandex.messaging.internal.chat.domain.InviteLinkCollector inviteLinkCollector = new com.yandex.messaging.internal.chat.domain.InviteLinkCollector(collector, (com.yandex.messaging.internal.chat.domain.InviteLinkSource) transform);
				// The upstream here is a ChatFlowSource, and InviteLinkCollector wraps the
				// downstream collector together with an InviteLinkSource.
				Object collect = ((ChatFlowSource) upstream).collect(inviteLinkCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 16: {
				com.yandex.messaging.internal.translator.TranslatorCollector translatorCollector = new com.yandex.messaging.internal.translator.TranslatorCollector(collector, (ChatInfo2) transform);
				Object collect = ((kotlinx.coroutines.flow.Flow) upstream).collect(translatorCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 17: {
				com.yandex.messaging.domain.statuses.DisplayUserStatusCollector statusCollector = new com.yandex.messaging.domain.statuses.DisplayUserStatusCollector(collector, (com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase) transform);
				Object collect = ((kotlinx.coroutines.flow.Flow) upstream).collect(statusCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 18: {
				com.yandex.messaging.domain.MessengerContextCollector contextCollector = new com.yandex.messaging.domain.MessengerContextCollector(collector, (ActivityMessengerContext) transform);
				Object collect = ((kotlinx.coroutines.flow.Flow) upstream).collect(contextCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 19: {
				com.yandex.messaging.domain.folders.FoldersConfigCollector configCollector = new com.yandex.messaging.domain.folders.FoldersConfigCollector(collector, (BackendConfigFlow) transform);
				// Like case 0, this collects a StateFlowAdapter, here wrapped in
				// FoldersConfigCollector with a BackendConfigFlow transform.
				Object collect = ((StateFlowAdapter) upstream).collect(configCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 20: {
				com.yandex.messaging.internal.InfoResultCollector infoResultCollector = new com.yandex.messaging.internal.InfoResultCollector(collector, (InfoResult) transform);
				Object collect = ((kotlinx.coroutines.flow.Flow) upstream).collect(infoResultCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 21: {
				com.yandex.messaging.internal.ChatRequestCollector chatRequestCollector = new com.yandex.messaging.internal.ChatRequestCollector(collector, (ChatRequestParams6) transform);
				// As in case 2, the upstream is another TransformingFlow, so its caseIndex decides
				// the inner wrapping before ChatRequestCollector sees any values.
				Object collect = ((TransformingFlow) upstream).collect(chatRequestCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 22: {
				com.yandex.messaging.internal.SubscriptionCollector subscriptionCollector = new com.yandex.messaging.internal.SubscriptionCollector(collector, (com.yandex.messaging.internal.ChatActivityStore) transform);
				CollectableFlow collectableFlow = (CollectableFlow) upstream;
				// Cases 22 and 25 collect a CollectableFlow upstream, wrapping ChatActivityStore
				// and StickersObserver transforms respectively.
				Object collect = collectableFlow.collect(subscriptionCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 23: {
				com.yandex.messaging.domain.personal.PersonalCollector personalCollector = new com.yandex.messaging.domain.personal.PersonalCollector(collector, (PersonalSource) transform);
				Object collect = ((kotlinx.coroutines.flow.Flow) upstream).collect(personalCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 24: {
				com.yandex.messaging.internal.search.domain.SearchCollector searchCollector = new com.yandex.messaging.internal.search.domain.SearchCollector(collector, (PersonalChatParams) transform);
				Object collect = ((kotlinx.coroutines.flow.Flow) upstream).collect(searchCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 25: {
				com.yandex.messaging.internal.storage.stickers.StickersMapCollector stickersMapCollector = new com.yandex.messaging.internal.storage.stickers.StickersMapCollector(collector, (com.yandex.messaging.internal.storage.stickers.StickersObserver) transform);
				CollectableFlow stickersFlow = (CollectableFlow) upstream;
				Object collect = stickersFlow.collect(stickersMapCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 26: {
				com.yandex.messaging.internal.textsuggest.TextSuggestConfigFilter textSuggestConfigFilter = new com.yandex.messaging.internal.textsuggest.TextSuggestConfigFilter(collector, (MessengerDependencies) transform);
				Object collect = ((kotlinx.coroutines.flow.Flow) upstream).collect(textSuggestConfigFilter, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 27: {
				com.yandex.messaging.internal.MessagePreviewCollector messagePreviewCollector = new com.yandex.messaging.internal.MessagePreviewCollector(collector, (ThreadMessagePreviewFlowProvider) transform);
				Object collect = ((FlowCollectorAdapter4) upstream).collect(messagePreviewCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            case 28: {
				ru.yandex.eats.in_app_games.impl.domain.UserIdHashCollector userIdHashCollector = new ru.yandex.eats.in_app_games.impl.domain.UserIdHashCollector(collector, (ru.yandex.eats.in_app_games.impl.domain.InAppGamesManagerImpl) transform);
				Object collect = ((FlowSource) upstream).collect(userIdHashCollector, continuation);
				if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
				return UnitValue.instance;
			}
            // Reached for any caseIndex outside 0 to 28. An out-of-range index therefore does not
            // fail by itself; upstream is cast to Flow and transform to
            // InfoBottomPanelRestaurantMenuStateProvider, and either cast throws
            // ClassCastException if the object has another type.
            default: {
				ru.yandex.eats.restaurant.restaurant_menu.domain.button.ToolbarStateCollector toolbarStateCollector = new ru.yandex.eats.restaurant.restaurant_menu.domain.button.ToolbarStateCollector(collector, (ru.yandex.eats.restaurant.restaurant_menu.domain.button.InfoBottomPanelRestaurantMenuStateProvider) transform);
				Object result = ((kotlinx.coroutines.flow.Flow) upstream).collect(toolbarStateCollector, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
				return UnitValue.instance;
			}
        }
    }
}
