/*
 * Tells whether the rate button shows; only Visible carries a click handler to wire.
 */
package ru.mimezo.client.feature.orderhistory.presentation.data

sealed class OrderHistoryRateButtonState {

	object Hidden : OrderHistoryRateButtonState()

	class Visible : OrderHistoryRateButtonState() {
		var onRateClick: () -> Unit = {}
	}
}
