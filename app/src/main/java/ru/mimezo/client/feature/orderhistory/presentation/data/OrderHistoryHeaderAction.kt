/*
 * An icon resource id with its label; the click handler is a body var, so equality ignores it.
 */
package ru.mimezo.client.feature.orderhistory.presentation.data

data class OrderHistoryHeaderAction(
	val iconResource: Int,
	val text: String,
) {
	var onActionClick: () -> Unit = {}
}
