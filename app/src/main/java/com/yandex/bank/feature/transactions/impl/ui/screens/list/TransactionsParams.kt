/*
 * Screen arguments carrying the agreement id that the transactions list loads for.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list

import com.yandex.bank.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TransactionsParams(
    val agreementId: String
) : ScreenParams
