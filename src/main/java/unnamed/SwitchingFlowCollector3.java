/*
 * Flow that picks one of twenty-two pipelines by a case index fixed at construction. It wraps the
 * downstream collector in a case-specific collector built from the arguments object, then collects
 * that case's source into it. sourceFlow and arguments are typed Object and cast in each case, so
 * they must match the types the chosen case expects, or collect throws ClassCastException. Each
 * case passes COROUTINE_SUSPENDED through unchanged and otherwise returns UnitValue.instance once
 * collection has finished.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.yandex.messaging.ui.folders.selectDialog.SelectFolderViewModel$createUiStateFlow$$inlined$combine$1$3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.screen_info.ScreenName;
import kotlinx.coroutines.flow.Flow;

public final class SwitchingFlowCollector3 implements Flow {
	/**
	 * Cases 0 to 20 have their own branches; any other value, negatives included, falls to the
	 * default branch.
	 */
	public final int caseIndex;
	/**
	 * Source cast per case. It is usually a single flow, but in case 6 it is an array of Flow.
	 */
	public final Object sourceFlow;
	/**
	 * Second constructor argument of each wrapper collector, such as a view model, an interactor
	 * or a ScreenName array, cast per case.
	 */
	public final Object arguments;

	public SwitchingFlowCollector3(int caseIndex, Object sourceFlow, Object arguments) {
		this.caseIndex = caseIndex;
		this.sourceFlow = sourceFlow;
		this.arguments = arguments;
	}

	@Override
	public final Object collect(SuspendProcessor collector, Continuation continuation) {
		Object obj;
		switch (this.caseIndex) {
			// Requires a CollectableFlow source and a RetailHomeViewModel; case 1 expects the same
			// view model type.
			case 0:
				ru.yandex.eats.retail.home_impl.presentation.CartButtonMapCollector cartButtonCollector = new ru.yandex.eats.retail.home_impl.presentation.CartButtonMapCollector(collector, (ru.yandex.eats.retail.home_impl.presentation.RetailHomeViewModel) this.arguments);
				obj = ((CollectableFlow) this.sourceFlow).collect(cartButtonCollector, continuation);
				// COROUTINE_SUSPENDED must pass through so the caller suspends and resumes through
				// the continuation. Any other return means collection completed, which is reported
				// as Unit. Every branch repeats this check.
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// The source is cast to kotlinx.coroutines.flow.internal.f and passed to its c method,
			// together with the wrapper and the continuation.
			case 1:
				ru.yandex.eats.retail.home_impl.presentation.RetailHomeStateCollector homeStateCollector = new ru.yandex.eats.retail.home_impl.presentation.RetailHomeStateCollector(collector, (ru.yandex.eats.retail.home_impl.presentation.RetailHomeViewModel) this.arguments);
				obj = ((kotlinx.coroutines.flow.internal.f) this.sourceFlow).c(homeStateCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// Plain Flow source with a RetailSearchViewModel argument.
			case 2:
				ru.yandex.eats.retail.search_impl.presentation.SearchUpdatesMapper searchUpdatesMapper = new ru.yandex.eats.retail.search_impl.presentation.SearchUpdatesMapper(collector, (ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel) this.arguments);
				obj = ((Flow) this.sourceFlow).collect(searchUpdatesMapper, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// The source must be a FlowCollectorAdapter3 and the arguments a
			// RetailZeroDeliveryFeeInteractorImpl.
			case 3:
				ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeMapCollector zeroDeliveryFeeCollector = new ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeMapCollector(collector, (ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl) this.arguments);
				obj = ((FlowCollectorAdapter3) this.sourceFlow).collect(zeroDeliveryFeeCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// The source is a SuspendLambdaFlow, as in case 17; the arguments must be a
			// CallbackDispatcher6.
			case 4:
				ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.TransformingCollector transformingCollector = new ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.TransformingCollector(collector, (CallbackDispatcher6) this.arguments);
				obj = ((SuspendLambdaFlow) this.sourceFlow).collect(transformingCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// Collects the delegate held inside a FlowDelegate rather than the FlowDelegate
			// itself, as case 9 also does. The arguments are a ScreenName array handed to the
			// wrapper.
			case 5:
				ru.yandex.screentracker_impl.data.ScreenFilterCollector screenFilterCollector = new ru.yandex.screentracker_impl.data.ScreenFilterCollector(collector, (ScreenName[]) this.arguments);
				obj = ((FlowDelegate) this.sourceFlow).delegate.collect(screenFilterCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// Here sourceFlow is an array of Flow. The factory captures that array and, on each
			// call, allocates a FolderItem array of the same length; for example, three flows give
			// FolderItem[3].
			case 6:
				Flow[] flows = (Flow[]) this.sourceFlow;
				kotlin.jvm.functions.Function0 arrayFactory = () -> new FolderItem[flows.length];
				// The block passed along is built from the SelectFolderViewModel, with null as its
				// second argument.
				obj = kotlinx.coroutines.flow.internal.i.a(collector, new SelectFolderViewModel$createUiStateFlow$$inlined$combine$1$3((com.yandex.messaging.ui.folders.selectDialog.SelectFolderViewModel) this.arguments, null), continuation, arrayFactory, flows);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// The source is cast to kotlinx.coroutines.flow.j and passed to its c method with the
			// wrapper.
			case 7:
				ru.yandex.eats.sdk.delegate.side_menu.domain.EatsForBusinessVisibilityCollector businessVisibilityCollector = new ru.yandex.eats.sdk.delegate.side_menu.domain.EatsForBusinessVisibilityCollector(collector, (ru.yandex.eats.sdk.delegate.side_menu.domain.SideMenuEatsForBusinessVisibilityUpdatesProvider) this.arguments);
				obj = ((kotlinx.coroutines.flow.j) this.sourceFlow).c(businessVisibilityCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// Plain Flow source; the arguments must be a
			// SideMenuUserCollectionsVisibilityUpdatesProvider.
			case 8:
				ru.yandex.eats.user_collections_impl.presentation.UserCollectionsVisibilityFilter collectionsVisibilityFilter = new ru.yandex.eats.user_collections_impl.presentation.UserCollectionsVisibilityFilter(collector, (ru.yandex.eats.user_collections_impl.presentation.SideMenuUserCollectionsVisibilityUpdatesProvider) this.arguments);
				obj = ((kotlinx.coroutines.flow.Flow) this.sourceFlow).collect(collectionsVisibilityFilter, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// Like case 5, this collects FlowDelegate.delegate, here with a SideMenuViewModel
			// argument.
			case 9:
				ru.yandex.eats.sdk.delegate.side_menu.presentation.SpecialItemsCollector specialItemsCollector = new ru.yandex.eats.sdk.delegate.side_menu.presentation.SpecialItemsCollector(collector, (ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuViewModel) this.arguments);
				obj = ((FlowDelegate) this.sourceFlow).delegate.collect(specialItemsCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// The source must be a FlowCollectorAdapter4 and the arguments a
			// TimelineOverlayController.
			case 10:
				com.yandex.messaging.internal.view.timeline.overlay.TimelineOverlayCollector overlayCollector = new com.yandex.messaging.internal.view.timeline.overlay.TimelineOverlayCollector(collector, (com.yandex.messaging.internal.view.timeline.overlay.TimelineOverlayController) this.arguments);
				obj = ((FlowCollectorAdapter4) this.sourceFlow).collect(overlayCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// Plain Flow with a TransferInteractor; case 13 has the same shape with a
			// TransparentPaymentInteractor.
			case 11:
				com.sysatia.feature.transfer.version2.internal.domain.TransferMapCollector transferCollector = new com.sysatia.feature.transfer.version2.internal.domain.TransferMapCollector(collector, (com.sysatia.feature.transfer.version2.internal.domain.TransferInteractor) this.arguments);
				obj = ((Flow) this.sourceFlow).collect(transferCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// The source must be a MutableStateFlow and the arguments a PhoneScreenViewModel.
			case 12:
				com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneScreenCollector phoneScreenCollector = new com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneScreenCollector(collector, (com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneScreenViewModel) this.arguments);
				obj = ((kotlinx.coroutines.flow.MutableStateFlow) ((MutableStateFlow) this.sourceFlow)).collect(phoneScreenCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			case 13:
				ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentScreenMapper paymentScreenMapper = new ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentScreenMapper(collector, (ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentInteractor) this.arguments);
				obj = ((Flow) this.sourceFlow).collect(paymentScreenMapper, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// CollectableFlow source, as in case 0, with a TreasuryInteractor argument.
			case 14:
				com.yandex.plus.home.feature.webviews.internal.treasury.TreasuryCollector treasuryCollector = new com.yandex.plus.home.feature.webviews.internal.treasury.TreasuryCollector(collector, (com.yandex.plus.home.feature.webviews.internal.treasury.TreasuryInteractor) this.arguments);
				obj = ((CollectableFlow) this.sourceFlow).collect(treasuryCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// The source must be a TransformingFlow and the arguments an
			// UgcUserCollectionScreenViewModel.
			case 15:
				ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel.ViewModelStateCollector viewModelStateCollector = new ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel.ViewModelStateCollector(collector, (ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel.UgcUserCollectionScreenViewModel) this.arguments);
				obj = ((TransformingFlow) this.sourceFlow).collect(viewModelStateCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// Plain Flow with an UpsellInteractorImpl argument.
			case 16:
				ru.yandex.eats.upsell_impl.domain.UpsellPairMapper upsellPairMapper = new ru.yandex.eats.upsell_impl.domain.UpsellPairMapper(collector, (ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl) this.arguments);
				obj = ((kotlinx.coroutines.flow.Flow) this.sourceFlow).collect(upsellPairMapper, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// SuspendLambdaFlow source with a StatusStore argument.
			case 17:
				com.yandex.messaging.domain.statuses.StatusCollector statusCollector = new com.yandex.messaging.domain.statuses.StatusCollector(collector, (StatusStore) this.arguments);
				obj = ((SuspendLambdaFlow) this.sourceFlow).collect(statusCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// The source is cast to kotlinx.coroutines.flow.b and passed to its c method, with a
			// ViewTimeOnScreenHelper argument.
			case 18:
				ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewLocationCollector viewLocationCollector = new ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewLocationCollector(collector, (ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewTimeOnScreenHelper) this.arguments);
				obj = ((kotlinx.coroutines.flow.b) this.sourceFlow).c(viewLocationCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// Plain Flow with a PaymentMethodInfoMapper; case 20 takes the same argument type but
			// needs a FlowSource.
			case 19:
				ru.yandex.eats.sdk.delegate.bank.impl.BankEventMapper bankEventMapper = new ru.yandex.eats.sdk.delegate.bank.impl.BankEventMapper(collector, (PaymentMethodInfoMapper) this.arguments);
				obj = ((Flow) this.sourceFlow).collect(bankEventMapper, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			case 20:
				ru.yandex.eats.sdk.delegate.bank.impl.BankStateMapper bankStateMapper = new ru.yandex.eats.sdk.delegate.bank.impl.BankStateMapper(collector, (PaymentMethodInfoMapper) this.arguments);
				obj = ((FlowSource) this.sourceFlow).collect(bankStateMapper, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
			// Reached by index 21 and by any other unlisted value, including negatives. The source
			// must be a FlowSource and the arguments a BankSdkInitializer.
			default:
				ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.ThemeFlowCollector themeFlowCollector = new ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.ThemeFlowCollector(collector, (BankSdkInitializer) this.arguments);
				obj = ((FlowSource) this.sourceFlow).collect(themeFlowCollector, continuation);
				if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
					obj = UnitValue.instance;
				}
				break;
		}
		// Every branch sets obj, so the result is either the suspension marker or Unit.
		return obj;
	}
}
