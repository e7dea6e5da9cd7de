/*
 * Wraps a receipt list in a Parcelable; @Parcelize generates the code that writes it to and reads
 * it from a Parcel.
 */
package ru.mimezo.client.feature.orderhistory.presentation.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.mimezo.client.feature.orderhistory.data.Receipt

@Parcelize
data class OrderHistoryReceiptsArgs(
	val receipts: List<Receipt>,
) : Parcelable
