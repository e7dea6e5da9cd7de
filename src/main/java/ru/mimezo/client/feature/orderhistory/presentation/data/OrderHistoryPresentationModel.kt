/*
 * One of three states for the order history screen: the field-less Initial object, Success with
 * the header, titled item list, payment and total, or Error with a title and optional texts.
 */
package ru.mimezo.client.feature.orderhistory.presentation.data

import unnamed.OrderHistoryItem
import unnamed.OrderHistoryPayment
import unnamed.OrderHistoryTotal

sealed class OrderHistoryPresentationModel {

	object Initial : OrderHistoryPresentationModel()

	data class Success(
		val header: OrderHistoryHeader,
		val itemsTitle: String,
		val items: List<OrderHistoryItem>,
		val payment: OrderHistoryPayment,
		val total: OrderHistoryTotal,
	) : OrderHistoryPresentationModel()

	data class Error(
		val title: String,
		val description: String?,
		val buttonText: String?,
	) : OrderHistoryPresentationModel() {
		/**
		 * This is a body var, so two Error values with the same texts are equal whatever their
		 * actions.
		 */
		var buttonAction: () -> Unit = {}
	}
}
