/*
 * Drives the retail pickup confirmation bottom sheet by turning each RetailPickupFlowEvent passed
 * to onEffect into side effects. The negative, cancel and screen-loaded branches report analytics
 * through the PickupAnalytics held in dialogState. The negative and cancel branches store a false
 * confirmation result in the ResultStore. The negative and copy-address branches push UI events
 * into one SingleEventFlow. The positive click is handed to a coroutine launched in the view model
 * scope.
 */
package ru.yandex.eats.retail_pickup_flow.presentation;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;

import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsMaps;
import androidx.lifecycle.ViewModel;
import unnamed.CancelEvent;
import unnamed.ClipboardHelper;
import unnamed.DialogClosed;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.MapHelpers;
import unnamed.OnCopyAddressClick;
import unnamed.OnNegativeClick;
import unnamed.OnPositiveClickEvent;
import unnamed.OnScreenLoadedEvent;
import unnamed.PickupAnalytics;
import unnamed.PickupAnalyticsData;
import unnamed.ResultStore;
import unnamed.RetailPickupFlowEvent;
import unnamed.SavedToClipboardSnackBar;
import unnamed.BusinessTypeMappingsKt;
import androidx.lifecycle.ViewModelKt;

public final class RetailPickupFlowBottomSheetViewModel extends ViewModel {
	public final ClipboardHelper router;
	public final PickupAnalytics dialogState;
	public final ResultStore resultStore;
	public final ShippingTypeInteractorImpl shippingTypeUseCase;
	public final SingleEventFlow events;
	/**
	 * Points to the same flow object as events, so a collector of either field sees every
	 * emission.
	 */
	public final SingleEventFlow effects;
	public final DispatcherProvider dispatchers;

	public RetailPickupFlowBottomSheetViewModel(
		ClipboardHelper router,
		ResultStore resultStore,
		ShippingTypeInteractorImpl shippingTypeUseCase,
		PickupAnalytics retailPickupFlowDialogState,
		DispatcherProvider dispatchers) {
		super();
		this.router = router;
		this.resultStore = resultStore;
		this.shippingTypeUseCase = shippingTypeUseCase;
		this.dialogState = retailPickupFlowDialogState;
		this.dispatchers = dispatchers;
		this.events = new SingleEventFlow();
		this.effects = this.events;
	}

	/**
	 * Dispatches on the concrete event type; the order of the instanceof checks does not matter
	 * because each branch returns or throws.
	 */
	public final void onEffect(RetailPickupFlowEvent effect) {
		if (effect instanceof OnNegativeClick) {
			this.dialogState.reportPickupClicked(((OnNegativeClick) effect).analyticsData);
			// The confirmation key string is kept exactly as spelled here, since whoever reads the
			// result has to use the identical key.
			this.resultStore.deliverResult(Boolean.FALSE, "RETAIL_PICKUP_DIALOG_CONFRIMATION_RESULT");
			// Closing is emitted only after the false result is stored, so the result is in place
			// when the dialog-closed event goes out.
			this.events.emit(DialogClosed.INSTANCE);
			return;
		}
		if (effect instanceof OnPositiveClickEvent) {
			RetailPickupFlowBottomSheetViewModel$onPositiveButtonClick$1 retailPickupFlowBottomSheetViewModel$onPositiveButtonClick$1 =
				new RetailPickupFlowBottomSheetViewModel$onPositiveButtonClick$1(
					this,
					((OnPositiveClickEvent) effect).analyticsData,
					null);

			// The positive click runs in the view model scope on the default config dispatcher.
			// The cast requires dispatchers to be a DispatcherHolder; any other
			// implementation throws ClassCastException here.
			CoroutineHelpersKt.tryLaunchIn(
				ViewModelKt.getViewModelScope(this),
				((DispatcherHolder) this.dispatchers).defaultConfig,
				null,
				null,
				retailPickupFlowBottomSheetViewModel$onPositiveButtonClick$1,
				6);
			return;
		}
		boolean z = effect instanceof OnCopyAddressClick;
		SingleEventFlow singleEventFlow = this.events;
		if (z) {
			String str = ((OnCopyAddressClick) effect).address;
			// The copy goes through the ClipboardHelper in router, and the same address string is
			// carried into the snackbar event so the UI can show what was copied.
			this.router.copyText(str);
			singleEventFlow.emit(new SavedToClipboardSnackBar(str));
			return;
		}
		if (effect instanceof OnScreenLoadedEvent) {
			PickupAnalytics pickupAnalytics = this.dialogState;
			PickupAnalyticsData pickupAnalyticsData = ((OnScreenLoadedEvent) effect).analyticsData;

			BusinessType analyticsBusinessType =
				BusinessTypeMappingsKt.toAnalyticsBusinessType(pickupAnalyticsData.businessType);
			AnalyticsEventLogger analyticsEventLogger = pickupAnalytics.analytics;
			// The payload map is filled with place_slug, place_name with its analytics business
			// type, screen and title before it is sent as one opened event.
			LinkedHashMap map = AnalyticsMaps.newEmptyMap(analyticsEventLogger);
			map.put("place_slug", pickupAnalyticsData.placeSlug);
			MapHelpers.putWithBusinessType(map, "place_name", pickupAnalyticsData.placeName, analyticsBusinessType, "business_type");
			map.put("screen", pickupAnalyticsData.screen.getEventValue());
			map.put("title", pickupAnalyticsData.title);
			analyticsEventLogger.sendEvent("general.pickup_bottomsheet.opened", map);
			return;
		}
		// Any event subtype without a branch above ends here and throws, so a new
		// RetailPickupFlowEvent needs its own branch.
		if (!(effect instanceof CancelEvent)) {
			throw new NoWhenBranchMatchedException();
		}
		// Cancel reports analytics and stores false like the negative click, but emits no
		// DialogClosed.
		this.dialogState.reportPickupClicked(((CancelEvent) effect).analyticsData);
		this.resultStore.deliverResult(Boolean.FALSE, "RETAIL_PICKUP_DIALOG_CONFRIMATION_RESULT");
	}
}
