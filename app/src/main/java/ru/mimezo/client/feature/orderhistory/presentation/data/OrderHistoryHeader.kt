/*
 * Holds the formatted texts and actions that make up one order's header.
 */
package ru.mimezo.client.feature.orderhistory.presentation.data

data class OrderHistoryHeader(
	val orderNumber: String,
	val orderDate: String,
	val price: String,
	val oldPrice: String?,
	val placeName: String,
	val fromTitle: String,
	val move: String,
	val actions: List<OrderHistoryHeaderAction>,
	val canOpenPlace: Boolean,
) {
	/**
	 * Declared outside the constructor, so equals and copy() ignore it, and a copy gets the no-op
	 * default.
	 */
	var onPlaceClick: () -> Unit = {}
}
