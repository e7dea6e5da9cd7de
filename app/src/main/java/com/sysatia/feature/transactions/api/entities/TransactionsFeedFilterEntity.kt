package com.sysatia.feature.transactions.api.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The filter of the transactions feed: the transactions of one [product], of one agreement of it if
 * [agreementId] is given. [headerStyle] and [filtersStyle] name how the feed's header and its
 * filter chips are drawn, as the link that opened the feed asked.
 */
@Parcelize
data class TransactionsFeedFilterEntity(
    val product: String,
    val agreementId: String?,
    val headerStyle: String?,
    val filtersStyle: String?,
) : Parcelable
