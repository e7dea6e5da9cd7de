/*
 * A receipt row with open and share handlers that equals and copy() ignore.
 */
package ru.mimezo.client.feature.orderhistory.presentation.data

data class OrderHistoryReceiptItem(
	val title: String,
	val subtitle: String?,
) {
	var onItemClick: () -> Unit = {}
	var onShareClick: () -> Unit = {}
}
