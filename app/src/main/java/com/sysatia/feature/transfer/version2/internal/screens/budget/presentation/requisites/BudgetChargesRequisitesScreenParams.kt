/*
 * Carries the invoice id a budget requisites screen is opened with, as parcelable navigation
 * params.
 */
package com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.requisites

import com.sysatia.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class BudgetChargesRequisitesScreenParams(
    val invoiceId: String,
) : ScreenParams
