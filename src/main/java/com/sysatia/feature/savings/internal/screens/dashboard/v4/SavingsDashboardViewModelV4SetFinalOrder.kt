/*
 * Sends the final shelf order through the interactor as "SetSavingsAccountOrderV2". On success it
 * clears the reorder-in-progress flag only when orderJob was cancelled. On failure it shows an
 * error snackbar.
 */
package com.sysatia.feature.savings.internal.screens.dashboard.v4

import com.sysatia.core.utils.text.Text
import unnamed.ShelfOrderItem
import unnamed.SysatiaStringIds

private suspend fun SavingsDashboardViewModelV4.setFinalOrder(shelvesList: List<ShelfOrderItem>) {
	val result = interactor.setOrder("SetSavingsAccountOrderV2", shelvesList)
	if (result.isSuccess) {
		if (orderJob?.isCancelled == true)
			setReorderInProgress(false)
	}
	result.onFailure {
		snackbarNotifier.show(
			title = Text.Resource(SysatiaStringIds.sysatia_savings_savings_drag_and_drop_snackbar_error_title),
			description = Text.Resource(SysatiaStringIds.sysatia_savings_savings_drag_and_drop_snackbar_error_description)
		)
	}
}
