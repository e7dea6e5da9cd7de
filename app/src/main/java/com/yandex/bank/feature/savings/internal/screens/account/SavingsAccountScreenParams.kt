/*
 * Declares the parcelable navigation arguments that carry an agreement identifier to the savings
 * account screen.
 */
package com.yandex.bank.feature.savings.internal.screens.account

import com.yandex.bank.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class SavingsAccountScreenParams(
    val agreementId: String
) : ScreenParams
