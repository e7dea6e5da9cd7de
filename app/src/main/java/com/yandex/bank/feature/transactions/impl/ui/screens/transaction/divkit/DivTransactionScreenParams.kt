/*
 * Parcelable screen params that carry the id of the transaction the DivKit screen shows.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction.divkit

import com.yandex.bank.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class DivTransactionScreenParams(val transactionId: String) : ScreenParams
