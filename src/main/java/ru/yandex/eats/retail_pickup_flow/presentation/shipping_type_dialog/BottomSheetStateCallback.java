/*
 * Watches the change-shipping-type bottom sheet and, when the sheet collapses, sends a
 * DialogDismissed event into the dialog's view model. The event is sent by a coroutine launched in
 * that view model's scope, and other state changes and slides are ignored.
 */
package ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog;

import android.view.View;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.DialogDismissed;
import androidx.lifecycle.ViewModelKt;

public final class BottomSheetStateCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
	public final RetailPickupFlowChangeShippingTypeDialog dialog;

	public BottomSheetStateCallback(RetailPickupFlowChangeShippingTypeDialog retailPickupFlowChangeShippingTypeDialog) {
		this.dialog = retailPickupFlowChangeShippingTypeDialog;
	}

	@Override
	public final void onSlide(View bottomSheet, float slideOffset) {
	}

	@Override
	public final void onStateChanged(View bottomSheet, int newState) {
		// 4 is the collapsed state
		if (newState == 4) {
			// The view model is looked up from the dialog on each collapse rather than stored in
			// this callback.
			RetailPickupFlowChangeShippingTypeBottomSheetViewModel viewModel =
				this.dialog.getViewModel();
			DialogDismissed event = DialogDismissed.INSTANCE;
			CoroutineHelpersKt.tryLaunchIn(
				ViewModelKt.getViewModelScope(viewModel),
				null,
				null,
				null,
				new RetailPickupFlowChangeShippingTypeBottomSheetViewModel$onEvent$1(event, viewModel, null),
				7);
		}
	}
}
