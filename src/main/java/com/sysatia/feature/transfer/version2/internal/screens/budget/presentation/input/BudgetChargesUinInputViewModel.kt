/*
 * Loads the screen data through the interactor and publishes it into stateFlow, which the fragment
 * also edits as the user types and searches. Failures become ErrorResult and success becomes
 * RefreshableData with empty input. onSupportClick reads that ErrorResult back to open support.
 */
package com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.input

import androidx.lifecycle.viewModelScope
import com.sysatia.core.utils.dto.common.FailDataException
import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.BudgetChargesInteractor
import kotlinx.coroutines.launch
import unnamed.ActionHandler
import unnamed.AppRouter
import unnamed.BaseViewModel
import unnamed.BudgetChargesAnalytics
import unnamed.BudgetChargesInputSuccessViewState
import unnamed.BudgetChargesUinInputSuccessState
import unnamed.CreditPageDataRequestStatus
import unnamed.ErrorLogger
import unnamed.ErrorResult
import unnamed.FailedState
import unnamed.MdmErrorGroup
import unnamed.RefreshableData
import unnamed.SuccessResult
import unnamed.SupportNavigator

internal class BudgetChargesUinInputViewModel(
    val interactor: BudgetChargesInteractor,
    val supportNavigator: SupportNavigator,
    val actionHandler: ActionHandler,
    val router: AppRouter,
    val analytics: BudgetChargesAnalytics
) : BaseViewModel<CreditPageDataRequestStatus<BudgetChargesUinInputSuccessState>, CreditPageDataRequestStatus<BudgetChargesInputSuccessViewState>>() {

    fun onRequestData() {
        // Runs in viewModelScope, so it is cancelled with the view model. No loading state is
        // emitted first, so on retry the error view stays until the result arrives.
        viewModelScope.launch {
            val flow = stateFlow
            val res = interactor.getCharges()
            // A thrown failure is logged and wrapped as is. A FailedState is wrapped in
            // FailDataException, the only error type onSupportClick acts on.
            val _res: CreditPageDataRequestStatus<BudgetChargesUinInputSuccessState> =
                res.fold(
                    onFailure = {
                        ErrorLogger.log(
                            msg = "Can't load BudgetChargesUinInputFragment",
                            e = it,
                            mdmErrorGroups = listOf(MdmErrorGroup.BUDGET_CHARGES)
                        )
                        ErrorResult(it)
                    },
                    onSuccess = {
                        when (val chargesResult = it) {
                            is FailedState -> ErrorResult(FailDataException(chargesResult))
                            is SuccessResult -> {
                                RefreshableData(
                                    data = chargesResult.value.let {
                                        BudgetChargesUinInputSuccessState(
                                            screenData = it.searchSection.searchField,
                                            uinInput = "",
                                            isValid = true
                                        )
                                    }
                                )
                            }
                        }
                    }
                )

            // Retries until compareAndSet succeeds, so the result always replaces the current
            // state, including any text typed during the request.
            do {
                val str = flow.value
            } while (!flow.compareAndSet(str, _res))
        }
    }

    fun onSupportClick() {
        // Does nothing unless the state is an ErrorResult holding a FailDataException with a
        // non-null supportUrl, so a thrown failure wrapped directly opens nothing.
        val error = (state as? ErrorResult<*>)?.error as? FailDataException
        error?.supportUrl?.let {
            supportNavigator.openSupport(it)
        }
    }
}
